/*
 * Returns the Kotlin KClass for a Java class, and the static field a holds a ReflectionFactory.
 */
package ci;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class v_2 {
    private v_2() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static final ReflectionFactory a = new ReflectionFactory();
}
