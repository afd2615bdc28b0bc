/*
 * Empty marker interface that declares no methods for implementers.
 */
package app.hooks;

public interface ReadyHook {
}
