/*
 * Runs the splash loading phase as a state machine with labels 0 to 3. At label 0 it starts
 * SplashConsentCoroutine and SplashPermissionCoroutine as async jobs on the launch scope. When
 * SplashViewModel.needsUpdate() is true, it also starts SplashUpdateCoroutine and awaits that job
 * first, at label 1. It then awaits the consent job at label 2, and if that yields false it also
 * awaits the permission job at label 3. Every path that does not throw ends by passing the view
 * model's animator to ViewUtils.onProgressAnimated. The permissionJob and savedState fields carry
 * the live Deferreds across suspensions.
 */
package app.start.splash;

import com.velvolor.ade.ui.app.start.SplashActivity;

import kotlin.coroutines.Continuation;

import coroutine.Closeables;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import kotlin.Unit;

import kotlin.ResultKt;

import app.tracking.StringDecoder;

import app.ui.util.ViewUtils;

public final class SplashMainCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the permission job only while suspended at label 1; it is cleared before the label 2
     * wait, when savedState takes over that role.
     */
    public Deferred permissionJob;
    public int label;
    /**
     * Holds the CoroutineScope at label 0, the consent Deferred at label 1, the permission
     * Deferred at label 2, and null at label 3.
     */
    public Object savedState;
    public final SplashActivity activity;

    public SplashMainCoroutine(SplashActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        SplashMainCoroutine coroutine = new SplashMainCoroutine(activity, continuation);
        // The scope passed to invoke is stored here so that label 0 can start the async jobs in
        // it.
        coroutine.savedState = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SplashMainCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        SplashActivity activity = this.activity;
        Deferred pending;
        // The requests run in parallel; the permission request is awaited only when the consent request returns false.
        awaitConsent: {
            Deferred consent;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
                        }
                        ResultKt.throwOnFailure(result);
                        // Label 3 resume: the permission job has finished, its value is ignored,
                        // and the body runs the progress step and ends.
                        ViewUtils.onProgressAnimated(activity.getViewModel().animator);
                        return Unit.INSTANCE;
                    }
                    // Label 2 resume: result is the consent Boolean, and the break skips the await
                    // block and goes straight to the check below.
                    pending = (Deferred) this.savedState;
                    ResultKt.throwOnFailure(result);
                    break awaitConsent;
                }
                // Label 1 resume: the update job has finished, so both Deferreds are restored and
                // the code falls through to await consent.
                pending = permissionJob;
                consent = (Deferred) this.savedState;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.savedState;
                consent = Closeables.async(scope, null, new SplashConsentCoroutine(activity, null), 3);
                Deferred permission = Closeables.async(scope, null, new SplashPermissionCoroutine(activity, null), 3);
                activity.getViewModel();
                // When this is false, no update job exists and the code goes straight to awaiting
                // consent, with the permission job held in pending.
                if (SplashViewModel.needsUpdate()) {
                    Deferred update = Closeables.async(scope, null, new SplashUpdateCoroutine(activity, null), 3);
                    // Both Deferreds are stored in fields before suspending, because locals do not
                    // survive a suspension; the label 1 branch reads them back.
                    this.savedState = consent;
                    permissionJob = permission;
                    this.label = 1;
                    if (update.await(this) == suspended) {
                        return suspended;
                    }
                }
                pending = permission;
            }
            this.savedState = pending;
            // Cleared because the permission Deferred now lives in savedState for the label 2
            // wait.
            permissionJob = null;
            this.label = 2;
            result = consent.await(this);
            if (result == suspended) {
                return suspended;
            }
        }
        // Trace: a true consent result skips the permission wait and finishes at once, while false
        // waits for the permission job, whose own Boolean is not read.
        if (!(Boolean) result) {
            // Cleared because after this suspension the code needs only the label, not the
            // Deferred.
            this.savedState = null;
            this.label = 3;
            if (pending.await(this) == suspended) {
                return suspended;
            }
        }
        ViewUtils.onProgressAnimated(activity.getViewModel().animator);
        return Unit.INSTANCE;
    }
}
