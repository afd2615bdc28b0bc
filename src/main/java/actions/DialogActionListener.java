/*
 * On each call, passes Closeables.launch the value d_2.l gives for the stored lifecycle owner
 * along with a new OptionsCoroutine, then returns Unit at once without waiting for the coroutine.
 */
package actions;

import androidx.lifecycle.LifecycleOwner;

import app.ui.options.OptionsCoroutine;

import com.bumptech.glide.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import suspendutil.Closeables;

public final class DialogActionListener implements Function0 {
    public final LifecycleOwner owner;
    public final int kind;

    public DialogActionListener(LifecycleOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Closeables.launch(d_2.l(this.owner), null, new OptionsCoroutine(null), 3);
        return Unit.INSTANCE;
    }
}
