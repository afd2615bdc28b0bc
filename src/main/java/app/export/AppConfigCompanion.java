package app.export;

import kotlinx.serialization.KSerializer;

public final class AppConfigCompanion {

    public final KSerializer serializer() {
        return AppConfigSerializer.INSTANCE;
    }
}
