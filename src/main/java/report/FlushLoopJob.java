/*
 * Coroutine body, written as a state machine, that keeps calling Reporter.flush while its scope is
 * active. Each pass waits until the reporter's nextFlushTime, but never less than one second, then
 * flushes only if that time has passed. label records where to resume: 0 for a fresh start, 1
 * after a delay returns, and any other value is rejected. Because flush moves nextFlushTime
 * forward by the configured interval, each pass normally sleeps about one interval.
 */
package report;

import app.tracking.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;

public final class FlushLoopJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Reporter reporter;
    public Object scope;
    public int label;

    public FlushLoopJob(Reporter reporter, Continuation continuation) {
        super(2, continuation);
        this.reporter = reporter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FlushLoopJob job = new FlushLoopJob(this.reporter, continuation);
        // The scope argument is kept so invokeSuspend can check isActive on it.
        job.scope = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FlushLoopJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        CoroutineScope scope = (CoroutineScope) this.scope;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // A resume after a suspended delay lands here. It repeats the due-time check that
                // the loop makes after a delay that did not suspend, then enters the loop again.
                if (this.reporter.now() >= this.reporter.nextFlushTime) {
                    this.reporter.flush();
                }
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
        }
        while (CoroutineScopeKt.isActive(scope)) {
            // The 1000 ms floor stops a busy loop when the flush time is already past. For
            // example, a nextFlushTime 500 ms ahead waits 1000 ms, and one 90000 ms ahead waits
            // 90000 ms.
            long wait = Math.max(1000L, this.reporter.nextFlushTime - this.reporter.now());
            // Set before delay so that a suspension resumes at case 1.
            this.label = 1;
            if (DelayKt.delay(wait, this) == suspended) {
                return suspended;
            }
            // Checked again because another caller may have flushed during the wait and pushed
            // nextFlushTime later.
            if (this.reporter.now() >= this.reporter.nextFlushTime) {
                this.reporter.flush();
            }
        }
        // Reached only when isActive is false at the loop check.
        return Unit.INSTANCE;
    }
}
