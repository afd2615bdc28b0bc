package app.locale;

import android.content.Context;
import android.content.res.Configuration;

import app.analytics.ByteBufferLoader;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import app.reflect.ReflectionFactory;
import app.storage.TypedPreferenceStore;
import app.tracking.StringDecoder;
import app.util.Preconditions2;

import com.facebook.internal.i0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * Custom locale support system for per-app language switching.
 */
public final class LocaleUtils {

    /** Process-wide singleton instance. */
    public static final LocaleUtils INSTANCE;

    public static final ByteBufferLoader LOADER;

    static {
        KProperty[] properties = new KProperty[2];
        MutablePropertyReference1Impl localeProperty = new MutablePropertyReference1Impl(
            LocaleUtils.class, StringDecoder.decode(""), StringDecoder.decode("")
        , 0);
        ReflectionFactory.INSTANCE.getClass();
        properties[0] = localeProperty;
        properties[1] = new PropertyReference1Impl(
            LocaleUtils.class, StringDecoder.decode(""), StringDecoder.decode("")
        , 0);
        PROPERTIES = properties;
        LOADER = new ByteBufferLoader(14, 0);
        INSTANCE = LocaleUtilsHolder.INSTANCE;
    }

    public static Context createLocalizedContext(Context context, Locale locale) {
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale == null ? getCurrentLocale() : locale);
        Locale.setDefault(locale == null ? getCurrentLocale() : locale);
        Context context2 = context.createConfigurationContext(configuration);
        context2.getResources().updateConfiguration(
            configuration,
            context2.getResources().getDisplayMetrics()
        );
        return context2;
    }

    /** Returns the currently active locale. */
    public static Locale getCurrentLocale() {
        TypedPreferenceStore store = new TypedPreferenceStore(
            StringDecoder.decode(""),
            Locale.getDefault().toLanguageTag()
        );
        KProperty property = PROPERTIES[0];
        return Locale.forLanguageTag((String) store.read());
    }

    /** Returns all supported locales, the current one first. */
    public static ArrayList getSupportedLocales() {
        ArrayList locales = i0_2.e0(new Locale[]{
            new Locale(StringDecoder.decode(""), StringDecoder.decode("")),
            new Locale(StringDecoder.decode("")),
            new Locale(StringDecoder.decode("")),
            new Locale(StringDecoder.decode("")),
            new Locale(StringDecoder.decode("")),
            new Locale(StringDecoder.decode("")),
            new Locale(StringDecoder.decode("")),
            new Locale(StringDecoder.decode("")),
            new Locale(StringDecoder.decode("")),
            new Locale(StringDecoder.decode("")),
            new Locale(StringDecoder.decode("")),
            new Locale(StringDecoder.decode("")),
            new Locale(StringDecoder.decode("")),
            new Locale(StringDecoder.decode("")),
            new Locale(StringDecoder.decode("")),
            new Locale(StringDecoder.decode("")),
            new Locale(StringDecoder.decode("")),
            new Locale(StringDecoder.decode("")),
            new Locale(StringDecoder.decode("")),
            new Locale(StringDecoder.decode("")),
            new Locale(StringDecoder.decode(""), StringDecoder.decode("")),
            new Locale(StringDecoder.decode(""), StringDecoder.decode(""))
        });
        Iterator it = locales.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            Locale locale = (Locale) it.next();
            // For one language the country must match as well
            if (Preconditions2.areEqual(
                getCurrentLocale().getLanguage(),
                StringDecoder.decode("")
            ) ? Preconditions2.areEqual(
                locale.getLanguage(),
                getCurrentLocale().getLanguage()
            ) && Preconditions2.areEqual(
                locale.getCountry(),
                getCurrentLocale().getCountry()
            ) : Preconditions2.areEqual(
                locale.getLanguage(),
                getCurrentLocale().getLanguage()
            )) {
                break;
            }
            i++;
        }
        locales.add(0, i == -1 ? getCurrentLocale() : locales.remove(i));
        return locales;
    }

    public static final KProperty[] PROPERTIES;
}
