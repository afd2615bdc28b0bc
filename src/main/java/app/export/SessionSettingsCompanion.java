package app.export;

import serial.ValueSerializer;

public final class SessionSettingsCompanion {

    public final ValueSerializer serializer() {
        return SessionSettingsSerializer.INSTANCE;
    }
}
