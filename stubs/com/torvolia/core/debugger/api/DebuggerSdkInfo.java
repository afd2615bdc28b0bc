// Stand-in for the TorvoLia ad SDK's DebuggerSdkInfo: what the debugger reports about the SDK.
package com.torvolia.core.debugger.api;

public final class DebuggerSdkInfo {
}
