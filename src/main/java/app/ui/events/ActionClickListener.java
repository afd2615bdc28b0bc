package app.ui.events;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import app.functions.Action;
import kotlin.jvm.functions.Function0;

import com.velvolor.ade.ui.app.language.LanguageActivity;
import com.velvolor.ade.ui.custom.exittext.PwdInputView;
import com.velvolor.ade.ui.func.office.DocumentViewerActivity;
import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;
import com.velvolor.ade.ui.main.AppMasterActivity;
import com.velvolor.ade.ui.select.singleselect.SingleSelectionActivity;
import com.bumptech.glide.e_2;
import com.facebook.internal.s0_2;
import com.facebook.login.k_2;
import com.torvolia.debug.activity.MainActivity;
import com.torvolia.debug.fragment.NetworkDebuggerFragment;
import com.torvolia.debug.view.AdSourceInfoFoldItemView;
import com.torvolia.debug.view.PlaceGroupFoldItemView;
import com.torvolia.debug.view.PlaceListFoldItemView;

import app.ui.LanguageViewModel;

import app.textfield.ClearTextDelegate;
import app.textfield.DropdownDelegate;
import app.textfield.PasswordToggleDelegate;

import app.storage.TypedPreferenceStore;

import app.ui.actions.ActionRow;
import base.BaseActivity;
import app.ui.binding.EditBinding;
import app.ui.binding.LanguageBinding;
import app.ui.binding.LanguageButtonBinding;
import app.ui.dialogs.ConfirmDialog;
import app.ui.dialogs.GoToPageDialog;
import app.ui.dialogs.IntentDialog;
import app.ui.dialogs.MessageDialog;
import app.ui.items.ButtonItem;
import app.ui.items.TextItem;
import app.ui.overlay.ClickHost;
import app.ui.util.ViewUtils;

import app.reflection.PropertyHandle;

import app.documents.FileItem;
import app.documents.MimeTypes;

import app.launcher.SplashLaunchSpec;
import app.lang.Checks;
import app.notify.NotificationHelper;
import app.reporting.Reporter;
import app.tracking.StringDecoder;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Shared click listener; actionId selects which target type and action handle the click.
public final class ActionClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public ActionClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Intent target;
        int which = this.actionId;
        Object obj = this.target;

        switch (which) {
            case 1:
                LanguageActivity languageActivity = (LanguageActivity) obj;
                int languageFlags = LanguageActivity.DEFAULT_FLAGS;
                languageActivity.getViewModel();
                Reporter.send(StringDecoder.decode(""), null, null, 14);
                ((LanguageBinding) languageActivity.getBinding()).languageView.applyLanguage();
                languageActivity.getViewModel();
                TypedPreferenceStore typedPreferenceStore = new TypedPreferenceStore(StringDecoder.decode(""), Boolean.TRUE);
                kotlin.reflect.KProperty languageProperty = LanguageViewModel.properties[0];
                typedPreferenceStore.write(Boolean.FALSE);
                NotificationHelper.postNotification(NotificationHelper.instance, new SplashLaunchSpec());
                FileItem fileItem = languageActivity.getViewModel().item;
                if (fileItem != null) {
                    target = e_2.j(fileItem.getFileType() == 1 ? PDFViewerFuncActivity.class : DocumentViewerActivity.class);
                    e_2.b(target, new Pair[]{
                            new Pair(StringDecoder.decode(""), fileItem),
                            new Pair(StringDecoder.decode(""), StringDecoder.decode("")),
                            new Pair(StringDecoder.decode(""), MimeTypes.forType(fileItem.getFileType()))});
                } else {
                    target = e_2.j(AppMasterActivity.class);
                }
                e_2.X(target, languageActivity, true);
                return;
            case 2:
                PwdInputView pwdInputView = (PwdInputView) obj;
                pwdInputView.passwordVisible = !view.isSelected();
                TextView inputView = pwdInputView.passwordField;
                if (pwdInputView.passwordVisible) {
                    Toast toast = ViewUtils.toast;
                    inputView.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    Toast toast = ViewUtils.toast;
                    inputView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                pwdInputView.visibilityToggle.setSelected(pwdInputView.passwordVisible);
                return;
            case 3:
                ((ButtonItem) obj).callback.invoke();
                return;
            case 4:
                ((TextItem) obj).callback.invoke();
                return;
            case 5:
                ((TextItem) obj).callback.invoke();
                return;
            case 6:
                Function0 action = (Function0) obj;
                int flagNone = ClickHost.FLAG_NONE;
                action.invoke();
                return;
            case 7:
                IntentDialog intentDialog = (IntentDialog) obj;
                Function1 onLinkClick = intentDialog.onLinkClick;
                Intent sendIntent = e_2.k(StringDecoder.decode(""));
                sendIntent.setDataAndType(Uri.parse(StringDecoder.decode("")), StringDecoder.decode(""));
                sendIntent.addCategory(StringDecoder.decode(""));
                onLinkClick.invoke(sendIntent);
                intentDialog.dismiss();
                return;
            case 8:
                DialogFragment messageDialog = (DialogFragment) obj;
                int requestCode = MessageDialog.REQUEST_CODE;
                ((DialogFragment) messageDialog).dismiss();
                return;
            case 9:
                ConfirmDialog confirmDialog = (ConfirmDialog) obj;
                int confirmStyle = ConfirmDialog.DEFAULT_STYLE;
                if (((LanguageButtonBinding) confirmDialog.getViewBinding()).button.isSelected()) {
                    confirmDialog.onConfirm.invoke();
                }
                confirmDialog.dismiss();
                return;
            case 10:
                GoToPageDialog pageDialog = (GoToPageDialog) obj;
                int pageStyle = GoToPageDialog.DEFAULT_STYLE;
                Editable pageText = ((EditBinding) pageDialog.getViewBinding()).editText.getText();
                String str;
                // An empty field (null or empty text) counts as 1 before the shift to a zero-based index.
                int parseInt = ((pageText == null || (str = pageText.toString()) == null || str.isEmpty()) ? 1 : Integer.parseInt(str)) - 1;
                pageDialog.onPageEntered.invoke(Integer.valueOf(parseInt));
                pageDialog.dismiss();
                return;
            case 11:
                ((ActionRow) obj).handler.handle();
                return;
            case 12:
                BaseActivity baseActivity = (SingleSelectionActivity) obj;
                int selectionFlags = SingleSelectionActivity.DEFAULT_FLAGS;
                baseActivity.onBackPressed();
                return;
            case 13:
                s0_2 webDialog = (s0_2) obj;
                int webDialogFlag = s0_2.p;
                Checks.checkNotNull(webDialog, "this$0");
                webDialog.cancel();
                return;
            case 14:
                k_2 loginHandler = (k_2) obj;
                int loginFlag = k_2.l;
                Checks.checkNotNull(loginHandler, "this$0");
                loginHandler.l();
                return;
            case 15:
                com.google.android.material.datepicker.l_2 datePicker = (com.google.android.material.datepicker.l_2) obj;
                int datePickerFlag = com.google.android.material.datepicker.l_2.B;
                datePicker.h();
                throw null;
            case 16:
                ClearTextDelegate clearTextDelegate = (ClearTextDelegate) obj;
                EditText editText = clearTextDelegate.editText;
                if (editText != null) {
                    Editable editable = editText.getText();
                    if (editable != null) {
                        editable.clear();
                    }
                    clearTextDelegate.refreshIconState();
                    return;
                }
                return;
            case 17:
                DropdownDelegate dropdownDelegate = (DropdownDelegate) obj;
                dropdownDelegate.toggleDropdown();
                return;
            case 18:
                PasswordToggleDelegate passwordDelegate = (PasswordToggleDelegate) obj;
                TextView textView = passwordDelegate.editText;
                if (textView != null) {
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentField = passwordDelegate.editText;
                    if (currentField == null || !(currentField.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordDelegate.editText.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordDelegate.editText.setSelection(selectionEnd);
                    }
                    passwordDelegate.refreshIconState();
                    return;
                }
                return;
            case 19:
                MainActivity.i((Function0) obj, view);
                return;
            case 20:
                NetworkDebuggerFragment.l((NetworkDebuggerFragment) obj, view);
                return;
            case 21:
                AdSourceInfoFoldItemView.f((AdSourceInfoFoldItemView) obj, view);
                return;
            case 22:
                PlaceGroupFoldItemView.e((PlaceGroupFoldItemView) obj, view);
                return;
            default:
                PlaceListFoldItemView.e((PlaceListFoldItemView) obj, view);
                return;
        }
    }
}
