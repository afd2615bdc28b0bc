/*
 * Lets one target serve as two callback shapes. invoke casts it to Function0, runs it and returns
 * Unit, while onAttributionChanged casts it to Function1 and passes the Adjust attribution; a
 * target of the wrong type fails the cast.
 */
package adapters;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements Function0, OnAttributionChangedListener {
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((Function0) this.target).invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final void onAttributionChanged(AdjustAttribution attribution) {
        ((Function1) this.target).invoke(attribution);
    }
}
