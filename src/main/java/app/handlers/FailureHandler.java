/*
 * Callback that receives the Throwable that caused an operation to fail.
 */
package app.handlers;

public interface FailureHandler {
    void onFailure(Throwable throwable);
}
