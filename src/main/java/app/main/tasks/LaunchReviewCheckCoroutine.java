package app.main.tasks;

import com.velvolor.ade.ui.main.AppMasterActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.storage.ChannelRegistry;
import app.tracking.StringDecoder;

public final class LaunchReviewCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public int label;
	public final AppMasterActivity activity;

	public LaunchReviewCheckCoroutine(AppMasterActivity activity, Continuation completion) {
		super(2, completion);
		this.activity = activity;
	}

	@Override
	public Continuation create(Object value, Continuation completion) {
		return new LaunchReviewCheckCoroutine(this.activity, completion);
	}

	@Override
	public Object invoke(Object scope, Object completion) {
		return ((LaunchReviewCheckCoroutine) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		switch (this.label) {
		case 0: {
			ResultKt.throwOnFailure(result);
        	ChannelRegistry registry = ChannelRegistry.instance;
        	String key = StringDecoder.decode("");
        	ReviewPromptAction action = new ReviewPromptAction(this.activity, 0);
        	this.label = 1;
        	registry.collect(key, action, this);
        	return suspended;
		}
		case 1: {
			ResultKt.throwOnFailure(result);
        	return Unit.INSTANCE;
		}
		default: {
			throw new IllegalStateException(StringDecoder.decode(""));
		}
		}
	}
}
