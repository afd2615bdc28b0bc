package app.storage;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import checks.Preconditions2;
import app.tracking.StringDecoder;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DownloadsAppCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    public DownloadsAppCheck(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DownloadsAppCheck(context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        return ((DownloadsAppCheck) create((CoroutineScope) scope, (Continuation) value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Intent intent = com.bumptech.glide.e_2.k(StringDecoder.decode(""));
        intent.setDataAndType(Uri.parse(StringDecoder.decode("")), StringDecoder.decode(""));
        intent.addCategory(StringDecoder.decode(""));

        Context appContext = context;
        PackageManager packageManager = appContext.getPackageManager();
        ActivityInfo activityInfo = intent.resolveActivityInfo(packageManager, PackageManager.MATCH_DEFAULT_ONLY);
        String packageName = activityInfo != null ? activityInfo.packageName : null;
        return Preconditions2.areEqual(packageName, appContext.getPackageName());
    }
}
