/*
 * Holds four string constants produced by StringDecoder when the class loads, plus a forwarder to
 * Kotlin's Result failure check.
 */
package runtime;

import app.tracking.StringDecoder;

import kotlin.ResultKt;

public final class AppGlobals {
    public static final String encryptionKey = StringDecoder.decode("");
    public static final String configKey = StringDecoder.decode("");
    public static final String defaultValue = StringDecoder.decode("");
    public static final String sessionKey = StringDecoder.decode("");

    private AppGlobals() {
    }

    public static final void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
