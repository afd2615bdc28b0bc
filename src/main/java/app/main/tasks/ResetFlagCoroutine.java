package app.main.tasks;

import com.velvolor.ade.ui.main.AppMasterActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import app.tracking.StringDecoder;

public final class ResetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public int label;
	public final AppMasterActivity activity;

	public ResetFlagCoroutine(AppMasterActivity activity, Continuation completion) {
		super(2, completion);
		this.activity = activity;
	}

	@Override
	public Continuation create(Object value, Continuation completion) {
		return new ResetFlagCoroutine(this.activity, completion);
	}

	@Override
	public Object invoke(Object scope, Object completion) {
		return ((ResetFlagCoroutine) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		switch (this.label) {
		case 0: {
        	ResultKt.throwOnFailure(result);
        	KProperty[] property = AppMasterActivity.tabProperties;
        	MainViewModel viewModel = this.activity.getViewModel();
        	Boolean flag = Boolean.FALSE;
        	this.label = 1;
        	if (viewModel.clearEvents.emit(flag, this) == suspended)
            	return suspended;
        	
        	return Unit.INSTANCE;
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
