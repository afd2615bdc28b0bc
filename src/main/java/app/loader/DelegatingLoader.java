/*
 * ModelLoader that holds another loader and an int kind and adds no behaviour of its own.
 */
package app.loader;

public final class DelegatingLoader implements ModelLoader {
    public final ModelLoader delegate;
    public final int kind;

    public DelegatingLoader(ModelLoader delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
