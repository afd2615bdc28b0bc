/*
 * Abstract base with no members; it can be used only through subclasses.
 */
package app.wrapper;

public abstract class HolderBase {
}
