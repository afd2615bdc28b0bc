package app.storage;

import kotlin.properties.ReadOnlyProperty;
import app.tracking.StringDecoder;
import kotlin.jvm.internal.PropertyReference1Impl;
import runtime.ReflectionFactory;
import kotlin.reflect.KProperty;

public abstract class Delegates {

    public static final KProperty[] propertyDelegates;
    public static final ReadOnlyProperty defaultTag;

    static {
        KProperty[] props = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Delegates.class, StringDecoder.decode(""), StringDecoder.decode(""), 1);
        ReflectionFactory.INSTANCE.getClass();
        props[0] = property;
        propertyDelegates = props;
        defaultTag = com.bumptech.glide.e_2.K(StringDecoder.decode(""), null, 14);
    }
}
