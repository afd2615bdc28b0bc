/*
 * Holds one shared instance of Kotlin's internal ReflectionFactory.
 */
package reflect;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflections {
    private Reflections() {
    }

    public static final ReflectionFactory factory = new ReflectionFactory();
}
