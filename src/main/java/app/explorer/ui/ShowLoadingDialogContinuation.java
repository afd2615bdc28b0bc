package app.explorer.ui;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.velvolor.ade.R;

import ads.AdManager;
import app.tracking.StringDecoder;
import binding.NetworkPromptBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import intrinsics.SuspendMarker;
import runtime.ResultChecks;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShowLoadingDialogContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NetworkPromptFragment owner;

    public ShowLoadingDialogContinuation(NetworkPromptFragment owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowLoadingDialogContinuation(owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowLoadingDialogContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwIfFailure(result);
        // Only while the dialog is still shown in a live activity.
        if (this.owner.getActivity() != null && !this.owner.requireActivity().isFinishing() && this.owner.getDialog() != null) {
            AdManager loader = AdManager.instance;
            int n = NetworkPromptFragment.REQUEST_CODE;
            FrameLayout frameLayout = this.owner.getBinding().content.root;
            FragmentActivity activity = this.owner.requireActivity();
            LoadingDialogFragment loadingDialogFragment = new LoadingDialogFragment();
            AdManager.showBanner(loader, frameLayout, StringDecoder.decode(""), loadingDialogFragment, R.layout.aa, activity, null, 32);
        }
        return Unit.INSTANCE;
    }
}
