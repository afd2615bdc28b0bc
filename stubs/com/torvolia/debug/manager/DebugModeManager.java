// Stand-in for the TorvoLia SDK debugger's DebugModeManager: hands the SDK info to the waiting callback.
package com.torvolia.debug.manager;

import com.torvolia.core.debugger.api.DebuggerSdkInfo;

import kotlin.jvm.functions.Function1;

public final class DebugModeManager {
    private DebugModeManager() {
    }

    public static void b(Function1 callback, DebuggerSdkInfo info) {
        if (callback != null) {
            callback.invoke(info);
        }
    }
}
