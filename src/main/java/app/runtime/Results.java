/*
 * Builds a Kotlin Result failure value that wraps the given exception, typed as Object.
 */
package app.runtime;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
