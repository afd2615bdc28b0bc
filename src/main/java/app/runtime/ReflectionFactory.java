/*
 * Holds one shared Kotlin reflection factory; the class cannot be instantiated.
 */
package app.runtime;

public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static final kotlin.jvm.internal.ReflectionFactory instance = new kotlin.jvm.internal.ReflectionFactory();
}
