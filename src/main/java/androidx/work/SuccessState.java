/*
 * Success state with no payload, whose text form is the fixed word SUCCESS.
 */
package androidx.work;

public final class SuccessState extends Operation.State {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
