/*
 * Holds the Kotlin reflection table for one delegated mutable property, lastCleanup, whose getter
 * descriptor returns a long; the delegate looks up the property in this array by index 0.
 */
package alerts;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class AlertSchedule {
    public static final KProperty[] delegatedProperties = {
            Reflection.mutableProperty0(new MutablePropertyReference0Impl(AlertSchedule.class, "lastCleanup", "getLastCleanup()J", 0))
    };

    private AlertSchedule() {
    }
}
