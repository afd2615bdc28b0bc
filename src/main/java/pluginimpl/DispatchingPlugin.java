/*
 * Abstract Plugin base that adds one public, untyped dispatcher field; subclasses still implement
 * init.
 */
package pluginimpl;

import plugins.Plugin;

public abstract class DispatchingPlugin implements Plugin {
    public Object dispatcher;
}
