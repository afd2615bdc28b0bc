package app.files.list;

import app.tracking.StringDecoder;

import app.trash.TrashBinManager;

import kotlin.jvm.functions.Function2;

import com.amaze.trashbin.TrashBin;
import com.amaze.trashbin.TrashBinFile;
import com.amaze.trashbin.TrashConfig;

import java.io.File;
import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class CollectExistingTrashCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final FileListViewModel viewModel;

    public CollectExistingTrashCoroutine(FileListViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CollectExistingTrashCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CollectExistingTrashCoroutine coroutine;

        coroutine = (CollectExistingTrashCoroutine)create((CoroutineScope)coroutineScope, (Continuation)continuation);
        Object result = coroutine.invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            MutableSharedFlow trashFlow = viewModel.trashFlow;

            ArrayList arr = new ArrayList<>();
            TrashBin tb = TrashBinManager.getTrashBin();
            if (tb != null) {
                // only entries whose deleted copy is still on disk
                for (TrashBinFile trashBinFile : tb.getTrashBinMetadata().getFiles()) {
                    TrashConfig trashConfig = tb.getTrashConfig();
                    File file = new File(trashBinFile.getDeletedPath(trashConfig));

                    if (file.exists()) {
                        arr.add(trashBinFile);
                    }
                }
            }

            this.state = 1;
            if (trashFlow.emit(arr, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
