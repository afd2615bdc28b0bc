/*
 * Holds a static field and a scale-ratio helper.
 */
package b9;

public class n_2 {
    public static app.cache.j_2 f;

    /**
     * Returns the smaller ratio so the result fits both limits: 400x200 into 100x100 gives
     * min(0.25, 0.5) = 0.25.
     */
    public float b(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        float widthPercentage = requestedWidth / (float) sourceWidth;
        float heightPercentage = requestedHeight / (float) sourceHeight;
        return Math.min(widthPercentage, heightPercentage);
    }
}
