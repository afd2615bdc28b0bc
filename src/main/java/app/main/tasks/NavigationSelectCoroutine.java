package app.main.tasks;

import app.ui.binding.MainBinding;
import com.velvolor.ade.R;
import com.velvolor.ade.ui.main.AppMasterActivity;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.storage.ChannelRegistry;
import support.Preconditions2;
import app.tracking.StringDecoder;

public final class NavigationSelectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public int label;
	public final AppMasterActivity activity;

	public NavigationSelectCoroutine(AppMasterActivity activity, Continuation completion) {
		super(2, completion);
		this.activity = activity;
	}

	@Override
	public Continuation create(Object value, Continuation completion) {
		return new NavigationSelectCoroutine(this.activity, completion);
	}

	@Override
	public Object invoke(Object scope, Object completion) {
		return ((NavigationSelectCoroutine) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		switch (this.label) {
		case 0: {
			ResultKt.throwOnFailure(result);
        	ChannelRegistry registry = ChannelRegistry.instance;
        	String t = StringDecoder.decode("");
        	this.label = 1;
        	MutableSharedFlow flow = registry.channelFor(t, true);
        	registry.sharedChannels.remove(t);
        	result = Preconditions2.first(flow, this);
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
		Integer code = (Integer) result;
		int defaultCode = 0;
		if (code == null)
        	code = defaultCode;
        
		AppMasterActivity activity = this.activity;
		switch (code) {
		case 1: {
			((MainBinding) AppMasterActivity.bindingOf(activity)).bottomNavigation.setSelectedItemId(R.id.qv);
        	return Unit.INSTANCE;
		}
		case 3: {
			((MainBinding) AppMasterActivity.bindingOf(activity)).bottomNavigation.setSelectedItemId(R.id.qu);
        	return Unit.INSTANCE;
		}
		default: {
			return Unit.INSTANCE;
		}
		}
	}
}
