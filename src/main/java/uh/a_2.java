package uh;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    private a_2() {
    }

    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
