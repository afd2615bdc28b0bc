package callbacks;

import app.config2.CallbackDispatcher;

import kotlin.jvm.functions.Function1;

public final class ActivityCallback implements Function1 {
    public final CallbackDispatcher dispatcher;

    public ActivityCallback(Object target, int kind) {
        this.dispatcher = new CallbackDispatcher(target, kind);
    }

    @Override
    public final Object invoke(Object arg) {
        return this.dispatcher.invoke(arg);
    }
}
