package listeners;

/**
 * Callback that receives a single error.
 */
public interface AdListener {
    void onError(Throwable error);
}
