package app.main.tasks;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import base.BaseDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the given intent over together with the fragment's activity. */
public final class IntentLauncher implements Function1 {
    public final int mode;
    public final BaseDialogFragment fragment;

    public IntentLauncher(BaseDialogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Fragment target = fragment;
        switch (mode) {
            case 0:
                Intent intent = (Intent) obj;
                com.bumptech.glide.e_2.X(intent, target.getActivity(), false);
                return unit;
            default:
                com.bumptech.glide.e_2.X((Intent) obj, target.getActivity(), false);
                return unit;
        }
    }
}
