package app.stats;

import com.facebook.internal.i0_2;

import java.util.ArrayList;

import app.tracking.StringDecoder;

/**
 * Levels whose cached weights are reset when the stats are synced.
 */
public abstract class SampleLevels {

    public static final ArrayList levels;

    static {
        StringDecoder.decode("rNSp");
        levels = i0_2.e0(new Integer[]{10, 20, 30, 40, 50});
    }
}
