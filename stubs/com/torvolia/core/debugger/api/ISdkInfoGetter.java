// Stand-in for the TorvoLia ad SDK's ISdkInfoGetter.
package com.torvolia.core.debugger.api;

public interface ISdkInfoGetter {
    void onSdkInfoCallback(DebuggerSdkInfo debuggerSdkInfo);
}
