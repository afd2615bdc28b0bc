package config;

import locale.LocaleHolder;

import meta.PropertyInfo;

import reflect.PropertyRef0;
import reflect.Reflections;

import app.tracking.StringDecoder;

public final class ReportConstants {

    public static final PropertyInfo[] delegatedProperties;

    public static final LocaleHolder localeHolder;

    public static final ReportConstants instance;

    static {
        PropertyInfo[] properties = new PropertyInfo[4];
        PropertyRef0 first = new PropertyRef0(ReportConstants.class, StringDecoder.decode(""), StringDecoder.decode(""));
        Reflections.factory.getClass();
        properties[0] = first;
        properties[1] = new PropertyRef0(ReportConstants.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[2] = new PropertyRef0(ReportConstants.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[3] = new PropertyRef0(ReportConstants.class, StringDecoder.decode(""), StringDecoder.decode(""));
        delegatedProperties = properties;
        localeHolder = new LocaleHolder(null);
        instance = ConstantsHolder.constants;
    }
}
