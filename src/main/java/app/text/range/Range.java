/*
 * Pair of int bounds with mutable text and title strings; equality and hashing use only start and
 * end.
 */
package app.text.range;

import textutil.StringBuilderUtils;
import app.binding.ViewBinder;

import app.tracking.StringDecoder;

public final class Range implements ViewBinder {
    public final int start;
    public final int end;
    public String text = "";
    public String title = "";

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Range)) {
            return false;
        }
        Range range = (Range)object;
        // Ranges with the same bounds are equal even when their text or title differ.
        if (this.start != range.start) {
            return false;
        }
        return this.end == range.end;
    }

    @Override
    public final int hashCode() {
        // Start 2 and end 5 hash to 67, while start 5 and end 2 hash to 157, so order matters.
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decode("iNSpp6R6k6jHXqTf1p5v"));
        // toString appends start through appendIntWithSuffix, then end and a closing parenthesis.
        StringBuilderUtils.appendIntWithSuffix(stringBuilder, this.start, "ZIWspq2il3E=");
        return com.google.android.gms.ads.internal.client.a_2.s(stringBuilder, this.end, ')');
    }
}
