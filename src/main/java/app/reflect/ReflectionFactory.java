/*
 * Static entry point to Kotlin reflection: it maps a Java class to its KClass and holds one shared
 * Kotlin reflection factory instance.
 */
package app.reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static KClass kotlinClassOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static final kotlin.jvm.internal.ReflectionFactory INSTANCE = new kotlin.jvm.internal.ReflectionFactory();
}
