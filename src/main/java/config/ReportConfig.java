package config;

import ads.AdRequest;

import checks.Preconditions2;

import java.util.Arrays;

import kotlin.reflect.KProperty;

import prefs.PrefsHolder;

import kotlin.jvm.internal.PropertyReference1Impl;
import reflect.Reflections;

import app.requestlimit.continuation.ResourceHolder;

import app.tracking.StringDecoder;

import app.util.IntQuad;

/**
 * Holds the tag-scoped preference holders for a single request tag,
 * plus the totals taken from the shared settings store.
 */
public final class ReportConfig {

    public static final KProperty[] delegatedProperties;

    public final ResourceHolder header;

    // Prefs (tag-scoped)
    public final PrefsHolder hourlyRecords;

    public final PrefsHolder dailyRecords;

    public final PrefsHolder weeklyRecords;

    public final PrefsHolder monthlyRecords;

    // Taken from the shared settings store, or all zero when the tag is absent
    public final IntQuad totals;

    static {
        KProperty[] properties = new KProperty[5];
        PropertyReference1Impl first = new PropertyReference1Impl(ReportConfig.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        Reflections.factory.getClass();
        properties[0] = first;
        properties[1] = new PropertyReference1Impl(ReportConfig.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        properties[2] = new PropertyReference1Impl(ReportConfig.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        properties[3] = new PropertyReference1Impl(ReportConfig.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        properties[4] = new PropertyReference1Impl(ReportConfig.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        delegatedProperties = properties;
    }

    public ReportConfig(AdRequest request) {
        String tag = request.tag;
        String[] args = new String[]{tag};

        String headerKey = String.format(StringDecoder.decode(""), Arrays.copyOf(args, 1));
        Preconditions2.checkExpressionNotNull(headerKey, StringDecoder.decode(""));
        header = new ResourceHolder(headerKey, 0L);

        // Numeric prefs
        Object companion = PrefsHolder.Companion;
        String hourlyKey = String.format(StringDecoder.decode(""), Arrays.copyOf(new Object[]{tag}, 1));
        Preconditions2.checkExpressionNotNull(hourlyKey, StringDecoder.decode(""));
        hourlyRecords = new PrefsHolder(hourlyKey, 0);

        String dailyKey = String.format(StringDecoder.decode(""), Arrays.copyOf(new Object[]{tag}, 1));
        Preconditions2.checkExpressionNotNull(dailyKey, StringDecoder.decode(""));
        dailyRecords = new PrefsHolder(dailyKey, 0);

        String weeklyKey = String.format(StringDecoder.decode(""), Arrays.copyOf(new Object[]{tag}, 1));
        Preconditions2.checkExpressionNotNull(weeklyKey, StringDecoder.decode(""));
        weeklyRecords = new PrefsHolder(weeklyKey, 0);

        String monthlyKey = String.format(StringDecoder.decode(""), Arrays.copyOf(new Object[]{tag}, 1));
        Preconditions2.checkExpressionNotNull(monthlyKey, StringDecoder.decode(""));
        monthlyRecords = new PrefsHolder(monthlyKey, 0);

        SettingsStore settings = SettingsStore.DEFAULT;
        IntQuad quad = (IntQuad) settings.entries.get(tag);
        if (quad == null) quad = new IntQuad(0, 0, 0, 0);
        totals = quad;
    }
}
