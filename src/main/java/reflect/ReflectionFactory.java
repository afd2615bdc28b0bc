/*
 * Static helpers that map a Java Class to its Kotlin KClass through
 * kotlin.jvm.internal.Reflection, where getOrCreateKotlinClass and classOf make the same call. The
 * class also holds its own instance of Kotlin's internal ReflectionFactory, which is separate from
 * the one in Reflections.
 */
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static KClass getOrCreateKotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static final kotlin.jvm.internal.ReflectionFactory instance = new kotlin.jvm.internal.ReflectionFactory();
}
