package app.main.tasks;

import android.app.Dialog;
import android.view.View;

import androidx.core.content.ContextCompat;

import actions.DialogAction;
import app.ui.binding.MainBinding;
import com.velvolor.ade.R;
import com.velvolor.ade.ui.main.AppMasterActivity;
import concurrent.Closeables;
import app.explorer.ui.PdfViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowCollector;
import scopes.ViewModelScopes;

public final class UiStateCollector implements FlowCollector {
	public final int kind;
	public final AppMasterActivity activity;

	public UiStateCollector(AppMasterActivity activity, int kind) {
		super();
		this.kind = kind;
		this.activity = activity;
	}

	public final Object applyState(boolean enabled) {
		Unit unit = Unit.INSTANCE;
		int kind = this.kind;
		int gone = View.GONE;
		AppMasterActivity activity = this.activity;
		switch (kind) {
		case 0: {
			activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, enabled ? R.color.zk : R.color.am));
        	return unit;
		}
		case 2: {
			((MainBinding) AppMasterActivity.bindingOf(activity)).bottomNavigation.setVisibility(enabled ? View.INVISIBLE : View.VISIBLE);
        		((MainBinding) activity.getBinding()).includedToolbar.cardView.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
        		((MainBinding) activity.getBinding()).container.setVisibility(!enabled ? View.VISIBLE : gone);
        	return unit;
		}
		case 3: {
			((MainBinding) AppMasterActivity.bindingOf(activity)).bottomNavigation.setVisibility(!enabled ? View.VISIBLE : gone);
        	return unit;
		}
		default: {
			((MainBinding) AppMasterActivity.bindingOf(activity)).bottomNavigation.setVisibility(!enabled ? View.VISIBLE : gone);
        	return unit;
		}
		}
	}

	@Override
	public Object emit(Object value, Continuation completion) {
		Unit unit = Unit.INSTANCE;
		int kind = this.kind;
		AppMasterActivity activity = this.activity;
		switch (kind) {
		case 0: {
			this.applyState(((Boolean) value));
			return unit;
		}
		case 1: {
			int item = ((Number) value).intValue();
			((MainBinding) AppMasterActivity.bindingOf(activity)).viewPager.setCurrentItem(item, false);
			return unit;
		}
		case 2: {
			this.applyState(((Boolean) value));
			return unit;
		}
		case 3: {
			this.applyState(((Boolean) value));
			return unit;
		}
		default: {
			Dialog dialog = new PdfViewModel(activity);
			dialog.show();
			KProperty[] property = AppMasterActivity.tabProperties;
			MainViewModel viewModel = activity.getViewModel();
			DialogAction action = new DialogAction(dialog, 4);
			Closeables.launch(ViewModelScopes.getViewModelScope(viewModel), null, new LoadAllTask(viewModel, action, null), 3);
			return unit;
		}
		}
	}
}
