package app.stats;

import options.Variant;

/** Maps each variant to its case index in switch statements. */
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$options$Variant;

    static {
        int[] map = new int[Variant.values().length];
        try {
            map[Variant.A.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Variant.C.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Variant.B.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$options$Variant = map;
    }
}
