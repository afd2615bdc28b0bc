/*
 * Runs ViewUtils.updateTrashItem on the FileItem given at construction and completes with Unit,
 * suspending once if that call does. ResolveIntentUriJob launches it in the view model scope after
 * it copies a document out of an intent, and does not wait for it.
 */
package app.load.coroutines;

import kotlin.jvm.functions.Function2;

import app.tracking.StringDecoder;

import app.documents.FileItem;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.ui.util.ViewUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ImportDocumentJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileItem document;
    public int state;

    public ImportDocumentJob(FileItem document, Continuation continuation) {
        super(2, continuation);
        this.document = document;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ImportDocumentJob(this.document, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImportDocumentJob)
                        this.create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The state moves before the call, so a resume after suspension enters case 1 and
                // does not run updateTrashItem again.
                this.state = 1;
                if (ViewUtils.updateTrashItem(this.document, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            // On resume only a failure from updateTrashItem matters; a normal value is dropped.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(
                        StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
        }

        // Both paths finish here with Unit and ignore whatever updateTrashItem produced.
        return Unit.INSTANCE;
    }
}
