package profiles;

/**
 * Callback that receives an integer result code and an untyped data object.
 */
public interface ResultCallback {
    void onResultReceived(int code, Object data);
}
