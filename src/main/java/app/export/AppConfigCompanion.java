package app.export;

import serial.ValueSerializer;

public final class AppConfigCompanion {

    public final ValueSerializer serializer() {
        return AppConfigSerializer.INSTANCE;
    }
}
