/*
 * Exposes Kotlin's Unit singleton as a static field for Java callers.
 */
package results;

import kotlin.Unit;

public final class VoidResult {
    public static final Unit instance = Unit.INSTANCE;

    private VoidResult() {
    }
}
