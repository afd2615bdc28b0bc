/*
 * Forwards to Kotlin's throwOnFailure, which throws the exception held by a failed Result.
 */
package results;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
