/*
 * Function that stores each attribution object it receives into the initializer's volatile field,
 * replacing any earlier value, and returns Unit.
 */
package attribution;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AttributionListener implements Function1<Object, Unit> {
    public final AdjustInitializer initializer;

    public AttributionListener(AdjustInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Unit invoke(Object attribution) {
        this.initializer.attribution = attribution;
        return Unit.INSTANCE;
    }
}
