/*
 * Holds one shared Logger named after this class's simple name.
 */
package app.lifecycle;

import ae.Logger;

abstract public class LogHolder {
	public final static Logger log = new Logger(LogHolder.class.getSimpleName());
}
