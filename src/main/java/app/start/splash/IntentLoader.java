package app.start.splash;

import android.content.Intent;
import android.net.Uri;

import com.velvolor.ade.db.FileInfoDatabase;

import app.documents.FileItem;
import app.fileinfo.FileInfo;
import app.fileinfo.FileInfoAccess;
import app.storage.UriFilePathResolver;
import app.storage.DownloadsConstants;
import app.tracking.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;

public final class IntentLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Intent intent;
    public final WidgetViewModel viewModel;

    public Object savedResult;
    public int step;

    public IntentLoader(WidgetViewModel vm, Intent intent, Continuation cont) {
        super(2, cont);
        this.viewModel = vm;
        this.intent = intent;
    }

    @Override
    public final Continuation create(Object p0, Continuation cont) {
        return new IntentLoader(viewModel, intent, cont);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((IntentLoader) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        Intent i = intent;
        Object coro = CoroutineSingletons.COROUTINE_SUSPENDED;
        WidgetViewModel vm = viewModel;
        WidgetViewModel target;
        switch (step) {
            case 0:
                kotlin.ResultKt.throwOnFailure(p0);
                try {
                    DownloadsConstants resolver = DownloadsConstants.instance;
                    Uri data = i.getData();
                    String type = i.getType();
                    ai.Intrinsics.checkNotNull(type);
                    savedResult = vm;
                    step = 1;
                    resolver.getClass();
                    p0 = vh.f_2.U(this, Dispatchers.getIO(), new UriFilePathResolver(data, resolver, type, null));
                    if (p0 == coro) return coro;
                    target = vm;
                } catch (Exception e) {
                    return Unit.INSTANCE;
                }
                break;
            case 1:
                target = (WidgetViewModel) savedResult;
                try {
                    kotlin.ResultKt.throwOnFailure(p0);
                } catch (Exception e) {
                    return Unit.INSTANCE;
                }
                break;
            case 2:
                FileItem pending = (FileItem) savedResult;
                try {
                    kotlin.ResultKt.throwOnFailure(p0);
                    pending.info = (FileInfo) p0;
                } catch (Exception e) {
                    // the item simply stays without its stored info
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        try {
            target.item = (FileItem) p0;
            FileItem item = vm.item;
            if (item == null) return Unit.INSTANCE;
            FileInfoAccess access = FileInfoAccess.DEFAULT;
            String path = item.path;
            savedResult = item;
            step = 2;
            FileInfoDatabase database = access.database;
            if (database == null) {
                ai.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
            Object result = database.findByPath(path, this);
            if (result == coro) return coro;
            item.info = (FileInfo) result;
        } catch (Exception e) {
            // failures while loading are ignored
        }
        return Unit.INSTANCE;
    }
}
