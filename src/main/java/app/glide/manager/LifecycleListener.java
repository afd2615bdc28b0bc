/*
 * App-side alias of Glide's LifecycleListener interface, adding no methods.
 */
package app.glide.manager;

public interface LifecycleListener extends com.bumptech.glide.manager.LifecycleListener {
}
