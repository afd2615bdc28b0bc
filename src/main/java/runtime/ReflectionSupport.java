/*
 * Holds one Kotlin ReflectionFactory and a single instance of this class. Both are created when
 * the class loads.
 */
package runtime;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionSupport {
    public static final ReflectionFactory factory = new ReflectionFactory();
    public static final ReflectionSupport instance = new ReflectionSupport();

    private ReflectionSupport() {
    }
}
