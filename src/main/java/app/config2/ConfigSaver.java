package app.config2;

import app.model4.KeyPair;
import app.tracking.StringDecoder;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import com.velvolor.ade.common.config.room.ConfigDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Stores the current remote value of every given key in the local config database.
public final class ConfigSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final List configKeys;

    public ConfigSaver(List list, Continuation continuation) {
        super(2, continuation);
        configKeys = list;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ConfigSaver(configKeys, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ConfigSaver) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int current = state;
        if (current != 0) {
            if (current != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultKt.throwOnFailure(object);
        } else {
            ResultKt.throwOnFailure(object);
            ArrayList arrayList = new ArrayList<>();
            List keys = this.configKeys;
            if (keys != null) {
                for (String key : (List<String>) keys) {
                    arrayList.add(new KeyPair(key, com.facebook.internal.i_2.h().h.e(key)));
                }
            }
            ConfigDatabase.Companion.getClass();
            ConfigDatabase database = (ConfigDatabase) ConfigDatabase.lazyInstance.getValue();
            state = 1;
            if (database.updateConfigs(arrayList, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
