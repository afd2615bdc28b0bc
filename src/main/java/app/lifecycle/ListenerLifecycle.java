/*
 * Contract with one start method that receives a LifecycleListener from Glide's manager package.
 */
package app.lifecycle;

import com.bumptech.glide.manager.LifecycleListener;

public interface ListenerLifecycle {
    void onStart(LifecycleListener listener);
}
