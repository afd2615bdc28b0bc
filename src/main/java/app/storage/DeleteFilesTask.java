/*
 * Deletes the files behind a list of FileItem entries as a coroutine body and returns the paths
 * that were actually removed. invokeSuspend turns each entry's path into a File, in list order,
 * and passes the whole list to FileUtils.deleteMediaFiles. The ArrayList of deleted paths it
 * returns becomes the coroutine's result.
 */
package app.storage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.documents.FileItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteFilesTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List entries;
    public final FileUtils fileUtils;

    public DeleteFilesTask(List list, FileUtils fileUtils, Continuation continuation) {
        super(2, continuation);
        this.entries = list;
        this.fileUtils = fileUtils;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteFilesTask(entries, fileUtils, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteFilesTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure($result);

        List filePaths = new ArrayList();
        // Entries are cast to FileItem, so an element of another type throws ClassCastException
        // here, before any file is deleted.
        for (FileItem fileItem : (List<FileItem>) entries) {
            File file = new File(fileItem.path);
            filePaths.add(file);
        }

        FileUtils sharedInstance = FileUtils.instance;
        this.fileUtils.getClass();

        // Never suspends, so the list of deleted paths is returned directly as the coroutine
        // result.
        return FileUtils.deleteMediaFiles(filePaths);
    }
}
