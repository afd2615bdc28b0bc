/*
 * Lifecycle observer that, when the lifecycle is destroyed, unregisters itself and destroys the ad
 * provider it was given.
 */
package holder;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import ads.nativeview.AdProvider;

import app.ads5.AdManager;

public final class HolderCallback implements DefaultLifecycleObserver {
    public final AdManager manager;
    public final AdProvider provider;
    public final Object owner;

    public HolderCallback(AdManager manager, AdProvider provider, Object owner) {
        this.manager = manager;
        this.provider = provider;
        this.owner = owner;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // Removing itself first means the ended lifecycle no longer holds this observer. The
        // provider is destroyed only after that.
        lifecycleOwner.getLifecycle().removeObserver(this);
        this.provider.destroy();
    }
}
