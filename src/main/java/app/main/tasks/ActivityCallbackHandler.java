package app.main.tasks;

import android.view.View;

import app.ui.binding.MainBinding;
import com.velvolor.ade.ui.main.AppMasterActivity;
import kotlin.reflect.KProperty;
import support.Preconditions2;
import app.ui.util.ViewUtils;

public final class ActivityCallbackHandler extends Preconditions2 {
	public final int kind;
	public final AppMasterActivity activity;

	public ActivityCallbackHandler(AppMasterActivity activity, int kind) {
		super();
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public void onComplete(boolean value, boolean extra, String message) {
    	int kind = this.kind;
		AppMasterActivity activity = this.activity;
		switch (kind) {
		case 0: {
			KProperty[] property = AppMasterActivity.tabProperties;
        	activity.getClass();
        	com.bumptech.glide.d_2.l(activity).launchWhenResumed(new BannerSetupTask(activity, null));
        	return;
		}
		default: {
			activity.isActive = false;
    		activity.hasShownRecent = true;
    		if (((MainBinding) activity.getBinding()).viewPager.getCurrentItem() != 0) {
        	((MainBinding) activity.getBinding()).includedPlaceholder.root.setVisibility(View.VISIBLE);
        	activity.hasShownBrowse = true;
        	activity.hasShownFiles = true;
        	com.bumptech.glide.d_2.l(activity).launchWhenResumed(new AdBannerSetupTask(activity, null));
    		}
    	return;
		}
		}
	}

	@Override
	public void onError(Throwable error) {
    	switch (this.kind) {
		case 1: {
			AppMasterActivity activity = this.activity;
        	activity.isActive = false;
        	activity.hasShownRecent = false;
        	ViewUtils.hide(((MainBinding) activity.getBinding()).includedPlaceholder.root);
        	activity.hasShownBrowse = false;
		}
		default: {
		}
		}
	}
}
