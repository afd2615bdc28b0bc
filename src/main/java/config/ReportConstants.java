package config;

import locale.LocaleHolder;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference0Impl;
import reflect.Reflections;

import app.tracking.StringDecoder;

public final class ReportConstants {

    public static final KProperty[] delegatedProperties;

    public static final LocaleHolder localeHolder;

    public static final ReportConstants instance;

    static {
        KProperty[] properties = new KProperty[4];
        PropertyReference0Impl first = new PropertyReference0Impl(ReportConstants.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        Reflections.factory.getClass();
        properties[0] = first;
        properties[1] = new PropertyReference0Impl(ReportConstants.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        properties[2] = new PropertyReference0Impl(ReportConstants.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        properties[3] = new PropertyReference0Impl(ReportConstants.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        delegatedProperties = properties;
        localeHolder = new LocaleHolder(null);
        instance = ConstantsHolder.constants;
    }
}
