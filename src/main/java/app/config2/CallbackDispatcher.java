package app.config2;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.view.VelocityTracker;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import app.access.StoragePermissionFragment;
import app.action.BaseListFragment;
import app.analytics.Analytics;
import app.prefs.PrefValue;
import app.config3.RemoteConfig;
import app.context.AppContext;
import app.trash.ui.TrashItem;
import app.documents.FileItem;
import app.events.EventParams;
import app.explorer.ui.DocumentActionsFragment;
import app.explorer.ui.PasswordDialogFragment;
import app.explorer.ui.PasswordDialogFragment2;
import app.explorer.ui.PwdInputDialog;
import app.files.ui.CheckFlagSuspend;
import app.files.ui.ItemListFragment;
import app.main.tasks.MainViewModel;
import app.media.DescriptorDataFetcher;
import app.pdf.viewer.PasswordDialogCallback;
import app.pdf.viewer.ViewerActionSupplier;
import app.permissions.PermissionChecker;
import app.permissions.PermissionUtils;
import state.PermissionState;
import app.storage.PdfDocumentHandle;
import app.tracking.StringDecoder;
import app.trash.TrashBinManager;
import app.ui.binding.IncludeRecyclerBinding;
import app.ui.binding.ItemListBinding;
import app.ui.binding.PasswordBinding;
import binding.PwdInputBinding;
import app.ui.binding.RecyclerBinding;
import app.ui.picker.SortOrder;
import app.ui.util.ViewUtils;
import app.viewer3.ViewerFragment;
import app.viewer2.DocumentViewModel;
import app.viewer2.ViewerModeApplier;

import base.BaseDialogFragment;
import base.BaseFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.TypeReference;

import com.velvolor.ade.R;
import com.velvolor.ade.core.VelvoLorApp;
import com.velvolor.ade.ui.app.feedback.AppFeedbackActivity;
import com.velvolor.ade.ui.app.settings.AppOptionsPage;
import com.velvolor.ade.ui.func.office.DocumentViewerActivity;
import com.velvolor.ade.ui.func.pdf.merge.preview.MergePDFPreviewActivity;
import com.velvolor.ade.ui.select.multiselect.MultipleOptionsActivity;
import com.velvolor.ade.ui.select.singleselect.SingleSelectionActivity;
import com.amaze.trashbin.TrashBinConfig;

import kotlin.reflect.KProperty;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import androidx.lifecycle.ViewModelKt;





import qh.n_2;

import ze.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KVariance;
import kotlin.NoWhenBranchMatchedException;

public final class CallbackDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        boolean flag = false;
        TypeReference typeReference = null;
        Object target = this.target;
        switch (kind) {
            case 0: {
                RemoteConfigManager manager = (RemoteConfigManager) target;
                if ((Boolean) arg) {
                    // Remember when this fetch happened, then sync the local config and persist every remote key.
                    PrefValue lastFetch = new PrefValue(StringDecoder.decode(""), Long.valueOf(0L));
                    long now = System.currentTimeMillis();
                    KProperty property = RemoteConfigManager.properties[1];
                    lastFetch.set(now);
                    RemoteConfig.factory.getClass();
                    RemoteConfig config = RemoteConfig.instance;
                    config.getClass();
                    RemoteConfigManager.cacheStore.getClass();
                    RemoteConfigManager instance = RemoteConfigManager.INSTANCE;
                    String key = config.fallback;
                    instance.getClass();
                    String value = RemoteConfigManager.readConfigValue(key);
                    if (!ai.f_2.o(config.source, value)) {
                        config.loadJson(value);
                    }
                    i_2 handler = com.facebook.internal.i_2.h().h;
                    handler.getClass();
                    HashSet hashSet = new HashSet<>();
                    ze.d_2 activeCache = handler.c;
                    hashSet.addAll(i_2.d(activeCache));
                    ze.d_2 defaultsCache = handler.d;
                    hashSet.addAll(i_2.d(defaultsCache));
                    HashMap hashMap = new HashMap<>();
                    for (String name : (HashSet<String>) hashSet) {
                        String activeValue = i_2.f(activeCache, name);
                        ce.a_2 configValue;
                        if (activeValue != null) {
                            handler.b(i_2.c(activeCache), name);
                            configValue = new ce.a_2(activeValue, 2);
                        } else {
                            String defaultValue = i_2.f(defaultsCache, name);
                            if (defaultValue != null) {
                                configValue = new ce.a_2(defaultValue, 1);
                            } else {
                                String.format("No value of type '%s' exists for parameter key '%s'.",
                                        "FirebaseRemoteConfigValue", name);
                                configValue = new ce.a_2("", 0);
                            }
                        }
                        hashMap.put(name, configValue);
                    }
                    List list = n_2.I0(hashMap.keySet());
                    vh.f_2.A(manager.scope, null, new ConfigSaver(list, null), 3);
                    manager.onFetched.invoke();
                }
                return unit;
            }
            case 1: {
                BaseFragment fragment = (BaseListFragment) target;
                Boolean visible = (Boolean) arg;
                int tab = BaseListFragment.DEFAULT_TAB;
                ((IncludeRecyclerBinding) fragment.getBinding()).recyclerView.scrollToPosition(0);
                return unit;
            }
            case 2: {
                AppOptionsPage page = (AppOptionsPage) target;
                float rating = (Float) arg;
                KProperty[] pageProperties = AppOptionsPage.delegates;
                if (rating < 4.0F) {
                    page.getClass();
                    com.bumptech.glide.e_2.X(com.bumptech.glide.e_2.j(AppFeedbackActivity.class), page, false);
                } else {
                    page.getClass();
                    try {
                        Intent intent = new Intent(StringDecoder.decode(""));
                        intent.setData(Uri.parse(StringDecoder.decode("")));
                        page.startActivity(intent);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                return unit;
            }
            case 3: {
                DocumentActionsFragment fragment = (DocumentActionsFragment) target;
                int position = (Integer) arg;
                fragment.onOpen.invoke(position);
                fragment.dismiss();
                return unit;
            }
            case 4: {
                BaseDialogFragment dialog = (PwdInputDialog) target;
                Editable text = (Editable) arg;
                int id = PwdInputDialog.DEFAULT_ID;
                ((PwdInputBinding) dialog.getBinding()).errorView.setVisibility(8);
                return unit;
            }
            case 5: {
                BaseDialogFragment dialog = (PasswordDialogFragment) target;
                Editable text = (Editable) arg;
                int action = PasswordDialogFragment.DEFAULT_ACTION;
                ((PasswordBinding) dialog.getBinding()).errorText.setVisibility(8);
                return unit;
            }
            case 6: {
                BaseDialogFragment dialog = (PasswordDialogFragment2) target;
                Editable text = (Editable) arg;
                int defaultValue = PasswordDialogFragment2.DEFAULT_VALUE;
                PasswordBinding binding = (PasswordBinding) dialog.getBinding();
                boolean hasText = !TextUtils.isEmpty(text);
                binding.submitButton.setEnabled(hasText);
                return unit;
            }
            case 7: {
                DocumentViewerActivity activity = (DocumentViewerActivity) target;
                boolean enabled = (Boolean) arg;
                int mode = DocumentViewerActivity.DEFAULT_MODE;
                DocumentViewModel viewModel = activity.getViewModel();
                Object document = activity.getViewModel().selectedDocument.getValue();
                ai.f_2.u(document);
                FileItem item = (FileItem) document;
                vh.f_2.A(ViewModelKt.getViewModelScope(viewModel), null, new ViewerModeApplier(item, enabled, null), 3);
                return unit;
            }
            case 8: {
                // Starts dragging the given item in the merge preview list.
                MergePDFPreviewActivity activity = (MergePDFPreviewActivity) target;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) arg;
                ItemTouchHelper helper = activity.itemTouchHelper;
                helper.startDrag(holder);
                return unit;
            }
            case 9: {
                Function0 action = (Function0) target;
                ((Boolean) arg).booleanValue();
                action.invoke();
                return unit;
            }
            case 10: {
                List items = (List) target;
                List paths = (List) arg;
                ArrayList restored = new ArrayList<>();
                TrashBinManager.INSTANCE.getClass();
                TrashBinConfig config = TrashBinManager.getTrashConfig();
                if (config != null) {
                    for (String path : (List<String>) paths) {
                        Iterator iterator = ((Iterable) items).iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!ai.f_2.o(path, ((TrashItem) match).file.getDeletedPath(config)));
                        TrashItem trashItem = (TrashItem) match;
                        if (trashItem != null) {
                            restored.add(trashItem);
                        }
                    }
                }
                if (!restored.isEmpty()) {
                    ViewUtils.showToast(R.string.ml);
                    VelvoLorApp.holder.getClass();
                    AppContext.getFileListViewModel().refresh();
                    AppContext.getFileListViewModel().loadTrashFiles();
                } else {
                    ViewUtils.showToast(R.string.mm);
                }
                return unit;
            }
            case 11: {
                BaseFragment fragment = (ItemListFragment) target;
                SortOrder result = (SortOrder) arg;
                int requestCode = ItemListFragment.defaultRequestCode;
                fragment.getClass();
                VelvoLorApp.holder.getClass();
                AppContext.getFileListViewModel().sortOrder = result;
                AppContext.getFileListViewModel().sortAll(result, true);
                ((ItemListBinding) fragment.getBinding()).recycler.recyclerView.scrollToPosition(0);
                vh.f_2.A(com.bumptech.glide.d_2.l(fragment), null, new CheckFlagSuspend(null), 3);
                return unit;
            }
            case 12: {
                ViewerFragment fragment = (ViewerFragment) target;
                boolean granted = (Boolean) arg;
                int index = ViewerFragment.initialIndex;
                if (granted) {
                    MainViewModel viewModel = (MainViewModel) fragment.viewModel.getValue();
                    Analytics.logEvent(StringDecoder.decode(""), EventParams.DEFAULT, null, 12);
                    ((MainViewModel) fragment.viewModel.getValue()).permissionState.setValue(PermissionState.GRANTED);
                } else {
                    PermissionChecker permissionChecker = PermissionUtils.checker;
                    FragmentActivity activity = fragment.getActivity();
                    permissionChecker.getClass();
                    if (!PermissionChecker.hasStoragePermission(activity)) {
                        ((MainViewModel) fragment.viewModel.getValue()).resetPermission();
                    }
                }
                return unit;
            }
            case 13: {
                StoragePermissionFragment fragment = (StoragePermissionFragment) target;
                boolean granted = (Boolean) arg;
                DescriptorDataFetcher descriptorDataFetcher = StoragePermissionFragment.dataFetcher;
                if (granted) {
                    ((MainViewModel) fragment.viewModel.getValue()).permissionState.setValue(PermissionState.GRANTED);
                } else {
                    PermissionChecker permissionChecker = PermissionUtils.checker;
                    FragmentActivity activity = fragment.getActivity();
                    permissionChecker.getClass();
                    if (!PermissionChecker.hasStoragePermission(activity)) {
                        ((MainViewModel) fragment.viewModel.getValue()).resetPermission();
                    }
                }
                return unit;
            }
            case 14: {
                MultipleOptionsActivity activity = (MultipleOptionsActivity) target;
                int count = (Integer) arg;
                int state = MultipleOptionsActivity.DEFAULT_STATE;
                ((RecyclerBinding) activity.getBinding()).includedFooter.titleText.setText(activity.getString(R.string.fi, Integer.valueOf(count)));
                RecyclerBinding recyclerBinding = (RecyclerBinding) activity.getBinding();
                if (count >= 2) {
                    flag = true;
                }
                recyclerBinding.button.setEnabled(flag);
                return unit;
            }
            case 15: {
                SingleSelectionActivity activity = (SingleSelectionActivity) target;
                FileItem item = (FileItem) arg;
                int state = SingleSelectionActivity.DEFAULT_STATE;
                activity.getClass();
                PdfDocumentHandle handle = new PdfDocumentHandle(item.path);
                // Ask for the password first when the document is protected and the stored one does not fit.
                if (activity.getViewModel().passwordProtected && handle.needsPassword() && !handle.isPasswordValid(item.password)) {
                    PwdInputDialog dialog = new PwdInputDialog();
                    dialog.fileName = item.name;
                    dialog.primaryBackground = false;
                    dialog.onPasswordEntered = new PasswordDialogCallback(handle, dialog, item, activity);
                    dialog.onCancel = new ViewerActionSupplier(8);
                    dialog.showDialog(activity.getSupportFragmentManager());
                } else {
                    handle.close();
                    activity.openFile(item);
                }
                return unit;
            }
            case 16:
                return arg == (java.util.Collection) target ? "(this Collection)" : String.valueOf(arg);
            case 17: {
                TypeReference reference = (TypeReference) target;
                KTypeProjection projection = (KTypeProjection) arg;
                ai.f_2.y(projection, "it");
                reference.getClass();
                KVariance variance = projection.getVariance();
                String text;
                if (variance == null) {
                    text = "*";
                } else {
                    KType type = projection.getType();
                    if (type instanceof TypeReference) {
                        typeReference = (TypeReference) type;
                    }
                    if (typeReference == null || (text = typeReference.toString()) == null) {
                        text = String.valueOf(type);
                    }
                    String prefix;
                    switch (ci.y_2.$SwitchMap$hi$n_2[variance.ordinal()]) {
                        case 1:
                            return text;
                        case 2:
                            prefix = "in ";
                            break;
                        case 3:
                            prefix = "out ";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    text = prefix.concat(text);
                }
                return text;
            }
            default: {
                String prefix = (String) target;
                String line = (String) arg;
                ai.f_2.y(line, "line");
                return prefix + line;
            }
        }
    }
}
