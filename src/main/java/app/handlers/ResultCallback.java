/*
 * Callback that receives a result value together with its string key.
 */
package app.handlers;

public interface ResultCallback {
    void onResult(String key, Object value);
}
