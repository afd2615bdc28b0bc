package app.storage;

import types.KClass;
import app.tracking.StringDecoder;
import runtime.KotlinReflection;
import runtime.ReflectionFactory;
import properties.KProperty;

public abstract class Delegates {

    public static final KProperty[] propertyDelegates;
    public static final KClass defaultTag;

    static {
        KProperty[] props = new KProperty[1];
        KotlinReflection property = new KotlinReflection(Delegates.class, StringDecoder.decode(""), StringDecoder.decode(""), 1);
        ReflectionFactory.INSTANCE.getClass();
        props[0] = property;
        propertyDelegates = props;
        defaultTag = com.bumptech.glide.e_2.K(StringDecoder.decode(""), null, 14);
    }
}
