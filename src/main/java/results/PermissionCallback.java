/*
 * Receives a Boolean activity result, stores it in a static field shared by every instance, and
 * logs it as an event.
 */
package results;

import androidx.activity.result.ActivityResultCallback;

import app.tracking.StringDecoder;

public final class PermissionCallback implements ActivityResultCallback<Boolean> {
    public static Boolean lastResult;
    public final int kind;

    public PermissionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        lastResult = granted;
        // A null result is logged as false, but lastResult keeps the null.
        StringDecoder.logEvent(StringDecoder.decode(""), Boolean.valueOf(granted != null && granted.booleanValue()));
    }
}
