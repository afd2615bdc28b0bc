package configstore;

import app.model4.ConfigDatabaseContinuation;

import com.velvolor.ade.common.config.room.ConfigDatabase;

import kotlin.coroutines.Continuation;

public final class UpdateConfigsContinuation extends ConfigDatabaseContinuation {
    public UpdateConfigsContinuation(ConfigDatabase database, Continuation continuation) {
        super(database, continuation);
    }
}
