package ph;

import kotlin.Unit;

public final class y_2 {
    private y_2() {
    }

    public static final Unit a = Unit.INSTANCE;
}
