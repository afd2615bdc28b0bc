/*
 * Redeclares Glide's SizeReadyCallback onSizeReady without changing its contract.
 */
package app.glide.target;

public interface SizeReadyCallback extends com.bumptech.glide.request.target.SizeReadyCallback {
    @Override
    void onSizeReady(int width, int height);
}
