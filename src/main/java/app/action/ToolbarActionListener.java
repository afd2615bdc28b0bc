package app.action;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import appstate.AppContext;
import com.velvolor.ade.R;
import com.velvolor.ade.core.VelvoLorApp;
import app.explorer.ui.ConfirmDialog;
import app.media.DescriptorDataFetcher;
import permissions.PermissionHolder;
import permissions.PermissionUtils;
import app.fileselect.dialog.SearchFragment;
import app.ui.picker.PickerDialog;

public final class ToolbarActionListener implements View.OnClickListener {

    public final int actionId;

    public final BaseFileListFragment fragment;

    public ToolbarActionListener(BaseFileListFragment fragment, int n) {
        this.actionId = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                int n = BaseFileListFragment.NO_FLAGS;
                BaseFileListFragment listFragment = this.fragment;
                listFragment.setupRecycler();
                PickerDialog pickerDialog = new PickerDialog();
                VelvoLorApp.holder.getClass();
                pickerDialog.selected = AppContext.getFileListViewModel().sortOrder;
                pickerDialog.onSelected = new ViewerPageHandler(listFragment, 0);
                pickerDialog.showDialog(listFragment.getParentFragmentManager());
                return;
            }
            case 1: {
                int n = BaseFileListFragment.NO_FLAGS;
                BaseFileListFragment listFragment = this.fragment;
                listFragment.getItemsFlow().setValue(false);
                return;
            }
            case 2: {
                int n = BaseFileListFragment.NO_FLAGS;
                BaseFileListFragment listFragment = this.fragment;
                listFragment.setupFilters();
                PermissionUtils permissionUtils = PermissionHolder.instance;
                FragmentActivity activity = listFragment.requireActivity();
                permissionUtils.getClass();
                if (!PermissionUtils.hasPermission(activity)) {
                    ConfirmDialog confirmDialog = new ConfirmDialog();
                    confirmDialog.onConfirm = new PermissionRetryAction(listFragment, 0);
                    confirmDialog.showDialog(listFragment.getParentFragmentManager());
                    return;
                }
                listFragment.startScan();
                return;
            }
            default: {
                int n = BaseFileListFragment.NO_FLAGS;
                BaseFileListFragment listFragment = this.fragment;
                FragmentManager fragmentManager = listFragment.getParentFragmentManager();
                fragmentManager.getClass();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                DescriptorDataFetcher descriptorDataFetcher = SearchFragment.companion;
                String string = listFragment.getClass().getName();
                descriptorDataFetcher.getClass();
                // op 1 adds the new fragment to the container
                transaction.add(R.id.fragment_container, DescriptorDataFetcher.newSearchFragment(string));
                transaction.hide(listFragment);
                transaction.commit();
                listFragment.observeFlows();
            }
        }
    }
}
