package app.export;

import serialization.KSerializer;

public final class ExportOptionsCompanion {

    public final KSerializer serializer() {
        return ExportOptionsSerializer.INSTANCE;
    }
}
