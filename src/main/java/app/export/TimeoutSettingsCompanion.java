package app.export;

import kotlinx.serialization.KSerializer;

public final class TimeoutSettingsCompanion {

    public final KSerializer serializer() {
        return TimeoutSettingsSerializer.INSTANCE;
    }
}
