/*
 * Re-exports Kotlin's single Unit instance, so Java callers return that same object.
 */
package basics;

import kotlin.Unit;

public final class UnitValue {
    private UnitValue() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;
}
