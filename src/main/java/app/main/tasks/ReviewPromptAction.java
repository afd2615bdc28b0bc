package app.main.tasks;

import android.content.Intent;
import android.net.Uri;
import android.text.format.DateUtils;

import com.velvolor.ade.ui.app.feedback.AppFeedbackActivity;
import com.velvolor.ade.ui.main.AppMasterActivity;
import compat.ActivityRestarter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import app.storage.TypedPreferenceStore;
import support.Preconditions2;
import app.tracking.StringDecoder;

public final class ReviewPromptAction implements Function1 {
	public final int kind;
	public final AppMasterActivity activity;

	public ReviewPromptAction(AppMasterActivity activity, int kind) {
		super();
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public Object invoke(Object value) {
		Unit unit = Unit.INSTANCE;
		int kind = this.kind;
		AppMasterActivity activity = this.activity;
		switch (kind) {
    	case 0:
        	if (Preconditions2.areEqual((Boolean) value, Boolean.TRUE)) {
    		KProperty[] property = AppMasterActivity.tabProperties;
        	if (!activity.getViewModel().loading.get()) {
            	activity.getViewModel().loading.set(true);
            	Boolean defaultFlag = Boolean.FALSE;
            	TypedPreferenceStore firstFlag = new TypedPreferenceStore(StringDecoder.decode(""), defaultFlag);
            	TypedPreferenceStore lastTime = new TypedPreferenceStore(StringDecoder.decode(""), 0L);
            	TypedPreferenceStore secondFlag = new TypedPreferenceStore(StringDecoder.decode(""), defaultFlag);
            	KProperty[] properties = AppMasterActivity.tabProperties;
            	KProperty delegate = properties[0];
            	if (!((Boolean) firstFlag.read())) {
                	com.bumptech.glide.d_2.l(activity).launchWhenResumed(new PermissionCheckTask(activity, null));
            	} else {
                	delegate = properties[2];
                	if (!((Boolean) secondFlag.read())) {
                    	delegate = properties[1];
                    	if (!DateUtils.isToday(((Number) lastTime.read()).longValue())) {
                        	com.bumptech.glide.d_2.l(activity).launchWhenResumed(new MainCleanupTask(activity, null));
                        	return unit;
                    	}
                	}

                	activity.getViewModel().loading.set(false);
            	}
        	}
        	}

        	return unit;
    	case 1:
        	if (Preconditions2.areEqual((Boolean) value, Boolean.TRUE)) {
            	ActivityRestarter.restart(activity);
        	}

        	return unit;
    		
    	default:
        	if ((float) value < 4.0F) {
            	KProperty[] property = AppMasterActivity.tabProperties;
            	activity.getClass();
            	com.bumptech.glide.e_2.X(com.bumptech.glide.e_2.j(AppFeedbackActivity.class), activity, false);
        	} else {
            	KProperty[] property = AppMasterActivity.tabProperties;
            	activity.getClass();

            	try {
                	Intent intent = new Intent(StringDecoder.decode(""));
                	intent.setData(Uri.parse(StringDecoder.decode("")));
                	activity.startActivity(intent);
            	} catch (Exception e) {
                	e.printStackTrace();
            	}
        	}

        	return unit;
		}
	}
}
