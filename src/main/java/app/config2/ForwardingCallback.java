package app.config2;

import app.action.BaseFileListFragment;
import app.ui.main.ToolsFragment;

import kotlin.jvm.functions.Function1;

import com.facebook.login.x_2;
import com.google.android.gms.tasks.OnSuccessListener;
import com.torvolia.core.debugger.api.DebuggerSdkInfo;
import com.torvolia.core.debugger.api.ISdkInfoGetter;
import com.torvolia.debug.manager.DebugModeManager;

import kotlin.reflect.KProperty;

public final class ForwardingCallback implements OnSuccessListener, androidx.activity.result.ActivityResultCallback, ISdkInfoGetter {
    public final int kind;
    public final Function1 callback;

    public ForwardingCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onActivityResult(Object object) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) object;
        int flags = x_2.f;
        Function1 function = callback;
        ai.f_2.y(function, "$tmp0");
        function.invoke(result);
    }

    @Override
    public final void onSdkInfoCallback(DebuggerSdkInfo debuggerSdkInfo) {
        DebugModeManager.b(callback, debuggerSdkInfo);
    }

    @Override
    public final void onSuccess(Object obj) {
        int kind = this.kind;
        Function1 function = callback;
        switch (kind) {
            case 0: {
                function.invoke(obj);
                return;
            }
            case 1: {
                int flags = BaseFileListFragment.NO_FLAGS;
                function.invoke(obj);
                return;
            }
            default: {
                KProperty[] properties = ToolsFragment.properties;
                function.invoke(obj);
                return;
            }
        }
    }
}
