/*
 * Thread-safe registry of loaders keyed by the names of a model class and a data class.
 */
package app.loader;

import java.util.HashMap;
import java.util.Map;

public final class MultiLoaderFactory {
    public final Map loaders = new HashMap();

    public final void append(Class modelClass, Class dataClass, ModelLoader loader) {
        synchronized (this.loaders) {
            // The key is the two class names joined by "->"; registering the same pair again
            // replaces the earlier loader.
            this.loaders.put(modelClass.getName() + "->" + dataClass.getName(), loader);
        }
    }

    public final ModelLoader build(Class modelClass, Class dataClass) {
        synchronized (this.loaders) {
            // Returns null when no loader was appended for the pair.
            return (ModelLoader) this.loaders.get(modelClass.getName() + "->" + dataClass.getName());
        }
    }
}
