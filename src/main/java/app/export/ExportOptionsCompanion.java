package app.export;

import kotlinx.serialization.KSerializer;

public final class ExportOptionsCompanion {

    public final KSerializer serializer() {
        return ExportOptionsSerializer.INSTANCE;
    }
}
