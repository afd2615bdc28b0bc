// Stand-in for Firebase Remote Config's ConfigCacheClient, which is not served here: keeps one config container in memory.
package ze;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import container.ConfigContainer;

public final class d_2 {
    private volatile ConfigContainer container;

    public Task put(ConfigContainer configContainer) {
        // Keeps it in memory only; Remote Config's cache also writes the container to disk.
        this.container = configContainer;
        return Tasks.forResult(configContainer);
    }

    public ConfigContainer get() {
        return container;
    }
}
