package app.analytics;

import tracking.ResponseState;

import kotlin.reflect.KProperty;

import app.tracking.StringDecoder;

public final class AdSettings2 {
    public static final KProperty[] properties;
    public static final ResponseState threshold;
    public static final AdSettings2 instance;
    public final qi.e_2 scope = StringDecoder.createScope(li.f0_2.b);

    static {
        KProperty[] props = new KProperty[1];
        ci.k_2 reference = new ci.k_2(AdSettings2.class, StringDecoder.decode(""), StringDecoder.decode(""));
        ci.v_2.a.getClass();
        props[0] = reference;
        properties = props;
        threshold = new ResponseState(1, 0);
        instance = Constants.instance;
    }
}
