/*
 * Contract with one method that receives a LifecycleListener from Glide's manager package.
 */
package app.lifecycle;

import com.bumptech.glide.manager.LifecycleListener;

public interface LifecycleNode {
    void ignoreCallback(LifecycleListener listener);
}
