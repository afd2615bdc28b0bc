package app.export;

import kotlinx.serialization.KSerializer;

public final class SessionSettingsCompanion {

    public final KSerializer serializer() {
        return SessionSettingsSerializer.INSTANCE;
    }
}
