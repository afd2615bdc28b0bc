/*
 * Builds a coroutine scope from a context with CoroutineScope(), which adds a Job when the context
 * has none, and returns it as a ContextScope.
 */
package oa;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.ContextScope;

public final class d_2 {

    private d_2() {
    }

    public static final ContextScope a(CoroutineContext context) {
        return (ContextScope) CoroutineScopeKt.CoroutineScope(context);
    }
}
