package app.main.tasks;

import kotlin.NoWhenBranchMatchedException;

import com.velvolor.ade.ui.main.AppMasterActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import app.tracking.StringDecoder;

public final class StatusBarColorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public int label;
	public final AppMasterActivity activity;

	public StatusBarColorCoroutine(AppMasterActivity activity, Continuation completion) {
		super(2, completion);
		this.activity = activity;
	}

	@Override
	public Continuation create(Object value, Continuation completion) {
		return new StatusBarColorCoroutine(this.activity, completion);
	}

	@Override
	public Object invoke(Object scope, Object completion) {
		((StatusBarColorCoroutine) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
		return CoroutineSingletons.COROUTINE_SUSPENDED;
	}

	@Override
	public Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		switch (this.label) {
		case 0: {
			ResultKt.throwOnFailure(result);
        	KProperty[] property = AppMasterActivity.tabProperties;
        	AppMasterActivity activity = this.activity;
        	MainViewModel viewModel = activity.getViewModel();
        	UiStateCollector collector = new UiStateCollector(activity, 0);
        	this.label = 1;
        	result = viewModel.enabledState.collect(collector, this);
        	if (result == suspended)
            	return suspended;
        	
        	break;
		}
		case 1: {
			ResultKt.throwOnFailure(result);
        	break;
		}
		default: {
			throw new IllegalStateException(StringDecoder.decode(""));
		}
		}
		throw new NoWhenBranchMatchedException();
	}
}
