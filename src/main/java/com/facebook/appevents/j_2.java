/*
 * Static shims over the kotlinx.coroutines delay, kotlinx.serialization's missing-field error and
 * Json builder, and Kotlin's whole-file read.
 */
package com.facebook.appevents;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class j_2 {

    private j_2() {
    }

    public static final Object i(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /**
     * Throws a missing-field exception for fields whose bits are set in goldenMask but absent from
     * seen; it never returns normally.
     */
    public static final void D(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static final Json a(Function1 builderAction) {
        // Starts from Json.Default settings and then applies builderAction to them.
        return JsonKt.Json(Json.Default, builderAction);
    }

    public static final byte[] q(File file) {
        // Reads the whole file into memory in a single call.
        return FilesKt.readBytes(file);
    }
}
