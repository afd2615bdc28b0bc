/*
 * Singleton holding two replaceable no-argument callbacks, both null until assigned.
 */
package hooks;

import kotlin.jvm.functions.Function0;

public final class CallbackHub {
    public static final CallbackHub instance = new CallbackHub();
    public Function0 callback;
    public Function0 action;

    private CallbackHub() {
    }
}
