/*
 * Holds one Kotlin ReflectionFactory, created when the class loads.
 */
package runtime;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    private Reflection() {
    }

    public static final ReflectionFactory factory = new ReflectionFactory();
}
