/*
 * One-shot coroutine body that queues an install event with product, version and screen details
 * from DeviceInfo, then asks the Reporter to flush. It never suspends, so label stays 0, and a
 * resume with any other label is rejected. Failures while building or queueing are printed and
 * swallowed, so the job always completes with Unit.
 */
package report;

import app.tracking.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class InstallReportJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Reporter reporter;
    public int label;

    public InstallReportJob(Reporter reporter, Continuation continuation) {
        super(2, continuation);
        this.reporter = reporter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InstallReportJob(this.reporter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InstallReportJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
        }
        ResultKt.throwOnFailure(result);
        try {
            JSONObject params = new JSONObject();
            DeviceInfo device = DeviceInfo.instance;
            // JSONObject.put with a null value removes the key, so unset DeviceInfo fields are
            // left out of params.
            params.put("product", device.productId);
            params.put("version", device.versionName);
            params.put("screen", device.screenSize);
            this.reporter.enqueue("install", params);
            // Calling flush right after enqueue resets nextFlushTime from the current time.
            this.reporter.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
