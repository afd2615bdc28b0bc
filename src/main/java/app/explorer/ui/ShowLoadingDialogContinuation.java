package app.explorer.ui;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.velvolor.ade.R;

import app.display.ContainerLoader;
import app.tracking.StringDecoder;
import app.ui.binding.LoadingBinding;
import core.VoidResult;
import coroutines.ContinuationHandle;
import functions.TwoArgFunction;
import intrinsics.SuspendMarker;
import runtime.ResultChecks;
import scopes.TaskScope;
import tasks.SuspendBlock;

public final class ShowLoadingDialogContinuation extends SuspendBlock implements TwoArgFunction {

    public final NetworkPromptFragment owner;

    public ShowLoadingDialogContinuation(NetworkPromptFragment owner, ContinuationHandle completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new ShowLoadingDialogContinuation(owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowLoadingDialogContinuation)this.create((TaskScope)scope, (ContinuationHandle)completion)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwIfFailure(result);
        // Only while the dialog is still shown in a live activity.
        if (this.owner.getActivity() != null && !this.owner.requireActivity().isFinishing() && this.owner.getDialog() != null) {
            ContainerLoader loader = ContainerLoader.INSTANCE;
            int n = NetworkPromptFragment.REQUEST_CODE;
            FrameLayout frameLayout = ((LoadingBinding)this.owner.getBinding()).content.root;
            FragmentActivity activity = this.owner.requireActivity();
            LoadingDialogFragment loadingDialogFragment = new LoadingDialogFragment();
            ContainerLoader.show(loader, frameLayout, StringDecoder.decode(""), loadingDialogFragment, R.layout.aa, activity, null, 32);
        }
        return VoidResult.INSTANCE;
    }
}
