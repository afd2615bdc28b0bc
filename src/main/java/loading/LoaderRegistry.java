package loading;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps each model class to one data loader.
 */
public final class LoaderRegistry {
    public final Map loaders = new HashMap();

    public final void register(Class modelClass, DataLoader loader) {
        // Registering the same class again replaces the previous loader.
        this.loaders.put(modelClass, loader);
    }

    /**
     * Looks up the exact class only, with no superclass match, and returns null when nothing is
     * registered.
     */
    public final DataLoader get(Class modelClass) {
        return (DataLoader) this.loaders.get(modelClass);
    }
}
