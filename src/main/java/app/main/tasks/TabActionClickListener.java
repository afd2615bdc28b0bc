package app.main.tasks;

import android.view.View;

import app.ui.binding.MainBinding;
import com.velvolor.ade.ui.main.AppMasterActivity;
import concurrent.Closeables;
import kotlin.reflect.KProperty;
import scopes.ViewModelScopes;

public final class TabActionClickListener implements View.OnClickListener {
	public final int kind;
	public final AppMasterActivity activity;

	public TabActionClickListener(AppMasterActivity activity, int kind) {
		super();
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		int kind = this.kind;
		AppMasterActivity activity = this.activity;
		switch (kind) {
		case 0: {
			KProperty[] property = AppMasterActivity.tabProperties;
			MainViewModel viewModel = activity.getViewModel();
            int currentItem = ((MainBinding) activity.getBinding()).viewPager.getCurrentItem();
            Closeables.launch(ViewModelScopes.getViewModelScope(viewModel), null, new CountEmitTask(viewModel, currentItem, null), 3);
        	return;
		}
		default: {
			KProperty[] property = AppMasterActivity.tabProperties;
			MainViewModel viewModel = activity.getViewModel();
            int currentItem = ((MainBinding) activity.getBinding()).viewPager.getCurrentItem();
            Closeables.launch(ViewModelScopes.getViewModelScope(viewModel), null, new RefreshEmitTask(viewModel, currentItem, null), 3);
        	return;
		}
		}
	}
}
