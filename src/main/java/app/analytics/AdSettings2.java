package app.analytics;

import tracking.ResponseState;

import kotlin.reflect.KProperty;

import app.tracking.StringDecoder;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.Dispatchers;

public final class AdSettings2 {
    public static final KProperty[] properties;
    public static final ResponseState threshold;
    public static final AdSettings2 instance;
    public final ContextScope scope = StringDecoder.createScope(Dispatchers.getIO());

    static {
        KProperty[] props = new KProperty[1];
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(AdSettings2.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        ci.v_2.a.getClass();
        props[0] = reference;
        properties = props;
        threshold = new ResponseState(1, 0);
        instance = Constants.instance;
    }

    public static final KProperty[] $$delegatedProperties = properties;
}
