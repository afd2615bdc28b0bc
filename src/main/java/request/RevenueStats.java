/*
 * Holds one shared instance and a one-element array of Kotlin mutable property references to a
 * property of this class. The constructor is private, so INSTANCE is the only instance.
 */
package request;

import app.tracking.StringDecoder;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class RevenueStats {
    /**
     * The single entry is at index 0. Its property name and signature come from StringDecoder when
     * the class loads.
     */
    public static final KProperty[] delegatedProperties = new KProperty[]{
            new MutablePropertyReference1Impl(RevenueStats.class, StringDecoder.decode(""), StringDecoder.decode(""), 0)
    };
    public static final Companion Companion = new Companion();
    public static final RevenueStats INSTANCE = new RevenueStats();

    private RevenueStats() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
