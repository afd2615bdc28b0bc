package m9;

import app.concurrent.UncaughtHandler;

/**
 * Handler whose default handleError forwards each throwable to l.
 */
public interface c_2 extends UncaughtHandler {
    void l(Throwable throwable);

    @Override
    default void handleError(Throwable throwable) {
        l(throwable);
    }
}
