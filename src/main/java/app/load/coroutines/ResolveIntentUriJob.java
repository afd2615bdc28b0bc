/*
 * Produces the FileItem for the load screen from the activity's intent. Without a Uri under
 * EXTRA_URI it returns whatever openDocumentFromIntent gives, possibly after one suspension. With
 * a Uri, it copies the content to the path in a string extra only when no file exists there. After
 * a successful copy it calls deleteFileUri and scanFiles, builds an item through createTrashItem
 * and passes ImportDocumentJob for it to vh.f_2.A. In every other case it returns null.
 */
package app.load.coroutines;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import appcontext.AppContext;

import kotlin.jvm.functions.Function2;

import com.velvolor.ade.core.VelvoLorApp;
import com.velvolor.ade.ui.load.GeneralLoadActivity;

import app.tracking.StringDecoder;

import app.documents.FileItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.storage.FileUtils;

import kotlin.coroutines.Continuation;

import app.ui.util.ViewUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;

public final class ResolveIntentUriJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final GeneralLoadActivity activity;

    public ResolveIntentUriJob(GeneralLoadActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ResolveIntentUriJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResolveIntentUriJob)
                        this.create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(suspendResult);
                GeneralLoadActivity activity = this.activity;
                int defaultMode = GeneralLoadActivity.defaultMode;
                DocumentViewModel viewModel = activity.getViewModel();
                Intent intent = activity.getIntent();
                this.state = 1; // Update state before the suspend call
                Parcelable rawUri = intent.getParcelableExtra(DocumentViewModel.EXTRA_URI);
                // A missing extra and a Parcelable of another type both count as no Uri.
                Uri uri = rawUri instanceof Uri ? (Uri) rawUri : null;

                if (uri == null) {
                    // If the view model suspends, its result arrives later through case 1.
                    suspendResult = viewModel.openDocumentFromIntent(intent, this);
                    if (suspendResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    String stringExtra =
                            intent.getStringExtra(StringDecoder.decode("nd2tpJWVpZXcm4/Wx62a"));
                    FileItem item = null;
                    // Without a target path nothing is copied and the job returns null.
                    if (stringExtra != null) {
                        FileUtils fileUtils = FileUtils.instance;
                        VelvoLorApp.holder.getClass();
                        Context context = AppContext.get();
                        fileUtils.getClass();
                        File file = new File(stringExtra);
                        boolean createdSuccess = false;
                        // A file already at that path is left untouched and createdSuccess stays
                        // false, so the job returns null rather than reusing the file.
                        if (!file.exists()) {
                            // Any exception while opening or copying is printed and swallowed;
                            // createdSuccess then stays false.
                            try {
                                InputStream inputStream =
                                        context.getContentResolver().openInputStream(uri);
                                try {
                                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                                    try {
                                        ai.f_2.u(inputStream);
                                        ci.i_2.h(inputStream, fileOutputStream, 8192);
                                    } catch (Throwable throwable) {
                                        // On failure the output stream is passed to vh.f_2.n with
                                        // the throwable before it is rethrown; after a successful
                                        // copy it is passed with null.
                                        vh.f_2.n(fileOutputStream, throwable);
                                        throw throwable;
                                    }
                                    vh.f_2.n(fileOutputStream, null);
                                } catch (Throwable throwable) {
                                    vh.f_2.n(inputStream, throwable);
                                    throw throwable;
                                }
                                vh.f_2.n(inputStream, null);
                                // Reached only when both streams were handed off without an
                                // exception.
                                createdSuccess = true;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                            // deleteFileUri and scanFiles run only after a complete copy, so a
                            // failed copy does not touch the source Uri.
                            if (createdSuccess) {
                                FileUtils.deleteFileUri(uri);
                                FileUtils.scanFiles(new String[] {file.getAbsolutePath()});
                            }
                        }
                        // Only a copy made during this call produces an item.
                        if (createdSuccess) {
                            item = ViewUtils.createTrashItem(stringExtra);
                            if (item != null) {
                                // ImportDocumentJob is handed off with the view model's scope and
                                // is not awaited; the item is returned without waiting for it.
                                vh.f_2.A(
                                        ViewModelKt.getViewModelScope(viewModel),
                                        null,
                                        new ImportDocumentJob(item, null),
                                        3);
                            }
                        }
                    }
                    // Null when no path was given, the file already existed, the copy failed, or
                    // createTrashItem returned null.
                    suspendResult = item;
                }
                return suspendResult;
            // Only the openDocumentFromIntent branch can lead here, because the Uri branch never
            // suspends.
            case 1:
                ResultKt.throwOnFailure(suspendResult);
                return suspendResult;
            default:
                throw new IllegalStateException(
                        StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
        }
    }
}
