package app.model4;

import com.velvolor.ade.common.config.room.ConfigDatabase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigDatabaseContinuation extends ContinuationImpl {
    public final ConfigDatabase database;    public Object result;

    public int label;

    public ConfigDatabaseContinuation(ConfigDatabase configDatabase, Continuation continuation) {
        super(continuation);
        this.database = configDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.database.updateConfigs(null, this);
    }
}
