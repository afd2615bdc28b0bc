package app.files.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.velvolor.ade.R;
import com.velvolor.ade.core.VelvoLorApp;

import java.util.ArrayList;

import app.config2.CallbackDispatcher;
import app.documents.FileItem;
import app.files.list.FileListViewModel;
import app.permission.PermissionChecker;
import app.permission.PermissionManager;
import app.tracking.StringDecoder;
import app.ui.picker.PickerDialog;
import app.core.AppContext;
import app.files.ui2.FileListAdapter;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final ItemListFragment fragment;

    public ToolbarClickListener(ItemListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ItemListFragment frag = fragment;
        switch (action) {
            case 0:
                int rc = ItemListFragment.defaultRequestCode;
                frag.finishHost();
                return;
            case 1:
                int rc2 = ItemListFragment.defaultRequestCode;
                frag.getViewModel().selectionMode.setValue(Boolean.TRUE);
                return;
            case 2:
                int rc3 = ItemListFragment.defaultRequestCode;
                PickerDialog d = new PickerDialog();
                VelvoLorApp.holder.getClass();
                d.selected = AppContext.getAppComponent().sortOrder;
                d.onSelected = new CallbackDispatcher(frag, 11);
                d.showDialog(frag.getParentFragmentManager());
                return;
            case 3:
                int toastId = R.string.ms;
                int rc4 = ItemListFragment.defaultRequestCode;
                Boolean b = (Boolean) frag.getViewModel().selectionMode.getValue();
                if (b) {
                    FileListAdapter a = frag.adapter;
                    if (a == null) {
                        ai.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                        throw null;
                    } else if (!a.selectedItems.isEmpty()) {
                        PermissionChecker checker = PermissionManager.checker;

                        FragmentActivity a3 = frag.requireActivity();


                        checker.getClass();
                        boolean status = PermissionChecker.isGranted(a3);
                        if (status) {
                            FileListAdapter f = frag.adapter;
                            if (f == null) {
                                ai.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                                throw null;
                            }
                            ArrayList<FileItem> l = f.selectedItems;
                            frag.showConfirmDialog(l);
                            return;
                        } else {
                            toastId = R.string.mn;
                        }
                    }
                }
                app.ui.util.ViewUtils.showToast(toastId);
                return;

            default:
                int rc5 = ItemListFragment.defaultRequestCode;
                Boolean b2 = (Boolean) frag.getViewModel().selectionMode.getValue();
                if (b2) {
                    FileListAdapter a2 = frag.adapter;
                    if (a2 == null) {
                        ai.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                        throw null;
                    } else if (!a2.selectedItems.isEmpty()) {
                        VelvoLorApp.holder.getClass();
                        FileListViewModel viewModel = AppContext.getAppComponent();
                        FileListAdapter adapter = frag.adapter;
                        if (adapter == null) {
                            ai.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                            throw null;
                        }
                        ArrayList<FileItem> items = adapter.selectedItems;



                        com.bumptech.glide.e_2.X(viewModel.shareIntent(((FileItem) qh.n_2.x0(items)).mimeType, items), frag.getActivity(), false);
                        return;
                    }
                }
                app.ui.util.ViewUtils.showToast(R.string.ms);
        }
    }
}
