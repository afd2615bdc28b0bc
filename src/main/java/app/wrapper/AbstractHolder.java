/*
 * Abstract holder type whose class object MultiHandler uses as a map key.
 */
package app.wrapper;

public abstract class AbstractHolder extends HolderBase {
}
