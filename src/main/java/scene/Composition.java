/*
 * An immutable pair of start and end frame values. No order between them is checked.
 */
package scene;

public final class Composition {
    public final float startFrame;
    public final float endFrame;

    public Composition(float startFrame, float endFrame) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
}
