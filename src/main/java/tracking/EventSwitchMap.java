package tracking;

import config.ConfigMode;

public abstract class EventSwitchMap {
    public static final int[] $SwitchMap$config$ConfigMode;

    static {
        int[] values = new int[ConfigMode.values().length];
        try {
            values[ConfigMode.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$config$ConfigMode = values;
    }
}
