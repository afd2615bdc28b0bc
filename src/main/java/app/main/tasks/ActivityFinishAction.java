package app.main.tasks;

import com.velvolor.ade.ui.main.AppMasterActivity;
import app.explorer.ui.LinkTextFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ActivityFinishAction implements Function0 {
	public final int kind;
	public final AppMasterActivity activity;

	public ActivityFinishAction(AppMasterActivity activity, int kind) {
		super();
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public Object invoke() {
		Unit unit = Unit.INSTANCE;
		int kind = this.kind;
		AppMasterActivity activity = this.activity;
		switch (kind) {
		case 0: {
			KProperty[] property = AppMasterActivity.tabProperties;
			activity.finishAffinity();
        	return unit;
		}
		default: {
			LinkTextFragment fragment = new LinkTextFragment();
        	fragment.onLinkClick = new IntentLauncher(fragment, 0);
        	fragment.showDialog(activity.getSupportFragmentManager());
        	return unit;
		}
		}
	}
}
