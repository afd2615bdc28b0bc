package app.util;

import app.text.StringBuilders;
import app.tracking.StringDecoder;

public final class IntQuad {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;

    public IntQuad(int a, int b, int c, int d) {
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IntQuad) {
                IntQuad other2 = (IntQuad) other;
                if (this.first != other2.first || this.second != other2.second || this.third != other2.third || this.fourth != other2.fourth) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((((this.first * 31) + this.second) * 31) + this.third) * 31) + this.fourth;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        StringBuilders.appendValue(builder, this.first, "ZIWcnp2ZnXE=");
        StringBuilders.appendValue(builder, this.second, "ZIWrl6Wrl6facw==");
        StringBuilders.appendValue(builder, this.third, "ZIWfk52ibw==");
        return com.google.android.gms.ads.internal.client.a_2.s(builder, this.fourth, ')');
    }
}
