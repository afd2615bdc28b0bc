package app.export;

import serial.ValueSerializer;

public final class TimeoutSettingsCompanion {

    public final ValueSerializer serializer() {
        return TimeoutSettingsSerializer.INSTANCE;
    }
}
