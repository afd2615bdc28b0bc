/*
 * Widens the protected set and setException of AbstractResolvableFuture to public. Each returns
 * false if the future was already completed.
 */
package app.futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class ResultFuture extends AbstractResolvableFuture {

    @Override
    public final boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public final boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
