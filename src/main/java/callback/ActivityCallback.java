/*
 * Zero-argument callback that, when invoked, makes a DocumentViewerActivity leave its viewer.
 */
package callback;

import com.velvolor.ade.ui.func.office.DocumentViewerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityCallback implements Function0 {
    public final int kind;
    public final Object target;

    public ActivityCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every kind falls to default; target must be a DocumentViewerActivity, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            default:
                ((DocumentViewerActivity) this.target).leaveViewer();
                return Unit.INSTANCE;
        }
    }
}
