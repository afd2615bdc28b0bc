package app.storage;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import checks.Preconditions2;
import app.tracking.StringDecoder;
import functions.Function2;
import runtime.ResultKt;
import scopes.CoroutineScope;
import lang.Unit;
import continuations.Continuation2;
import intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;

public final class DownloadsAppCheck extends SuspendLambda implements Function2 {

    public final Context context;

    public DownloadsAppCheck(Context context, Continuation2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new DownloadsAppCheck(context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        return ((DownloadsAppCheck) create((CoroutineScope) scope, (Continuation2) value)).invokeSuspend(Unit.INSTANCE);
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
        String packageName = activityInfo.packageName;
        return Preconditions2.areEqual(packageName, appContext.getPackageName());
    }
}
