/*
 * Kotlin list builders, an index-overflow thrower, and D, which reads the remote_config_defaults
 * XML resource into a map of strings. D walks the XML pull events and remembers the name of the
 * current open tag. It captures the text inside key and value tags and stores the pair when an
 * entry tag closes.
 */
package com.facebook.internal;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import org.xmlpull.v1.XmlPullParser;

public final class i0_2 {

    private i0_2() {
    }

    public static final ArrayList e0(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static final List Z(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static final List a0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Always throws Kotlin's index-overflow exception.
     */
    public static final void q0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static final HashMap D(Context context) {
        HashMap defaults = new HashMap();
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("remote_config_defaults", "xml", context.getPackageName());
        // An identifier of 0 means the resource does not exist, so an empty map is returned.
        if (resourceId == 0) {
            return defaults;
        }
        try {
            XmlResourceParser parser = resources.getXml(resourceId);
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    // Only the latest start tag is remembered, and any end tag clears it. Text
                    // that follows a nested end tag is therefore ignored.
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        // An entry missing either its key or its value is skipped. When a key
                        // repeats, the later entry's value replaces the earlier one.
                        if (key != null && value != null) {
                            defaults.put(key, value);
                        }
                        // Both are reset so one entry's text cannot carry over into the next.
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                }
            }
        } catch (Exception e) {
            // Parse errors are printed, and the entries read before the error are still returned.
            e.printStackTrace();
        }
        return defaults;
    }
}
