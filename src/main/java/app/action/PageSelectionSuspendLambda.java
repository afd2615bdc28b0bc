package app.action;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.binding.FileListBinding;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.tracking.StringDecoder;

public final class PageSelectionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BaseFileListFragment fragment;
    public final boolean isSelected;

    public PageSelectionSuspendLambda(BaseFileListFragment baseFileListFragment, boolean bl, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = baseFileListFragment;
        this.isSelected = bl;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation2) {
        return new PageSelectionSuspendLambda(this.fragment, this.isSelected, continuation2);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((PageSelectionSuspendLambda)this.create((CoroutineScope)object, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 1: {
                ResultKt.throwOnFailure(object);
                break;
            }
            case 0: {
                ResultKt.throwOnFailure(object);
                int n = BaseFileListFragment.NO_FLAGS;
                BaseFileListFragment baseFileListFragment = this.fragment;
                // tag of the page currently shown in the pager
                String pageTag = "f" + ((FileListBinding)baseFileListFragment.getBinding()).pager.getCurrentItem();
                MutableSharedFlow mutableStateFlow = baseFileListFragment.getStateFlow();
                Pair pair = new Pair(pageTag, this.isSelected);
                this.label = 1;
                if (mutableStateFlow.emit(pair, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            default: {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
        }
        return Unit.INSTANCE;
    }
}
