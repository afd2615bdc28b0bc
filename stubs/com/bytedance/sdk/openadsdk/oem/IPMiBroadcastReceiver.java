// Stand-in for Pangle's IPMiBroadcastReceiver: a broadcast receiver base for OEM events.
package com.bytedance.sdk.openadsdk.oem;

import android.content.BroadcastReceiver;

public abstract class IPMiBroadcastReceiver extends BroadcastReceiver {
}
