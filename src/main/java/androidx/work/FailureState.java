/*
 * Failure state that carries its throwable. toString shows the message, and a null message prints
 * as null.
 */
package androidx.work;

public final class FailureState extends Operation.State {
    public final Throwable throwable;

    public FailureState(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.throwable.getMessage() + ")";
    }
}
