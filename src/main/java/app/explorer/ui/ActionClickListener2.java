package app.explorer.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.velvolor.ade.R;

import java.util.LinkedHashMap;
import java.util.Objects;

import action.FragmentCallback;
import analytics.Analytics;
import kotlin.jvm.functions.Function0;
import checks.AccessGuardCompanion;
import coroutines.Launcher;
import app.documents.FileItem;
import app.documents.MimeTypes;
import logging.LogTarget;
import text.StringUtils;
import app.tracking.StringDecoder;
import app.ui.util.ViewUtils;

public final class ActionClickListener2 implements View.OnClickListener {
    public final int action;
    public final ItemDetailFragment fragment;

    public ActionClickListener2(ItemDetailFragment itemDetailFragment, int i) {
        this.action = i;
        this.fragment = itemDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ItemDetailFragment fragment = this.fragment;

        switch (action) {
            case 0: {
                RenameDialogFragment renameDialog = new RenameDialogFragment();
                renameDialog.file = fragment.item;
                renameDialog.onConfirm = new FragmentCallback(fragment, 2);
                renameDialog.showDialog(fragment.getParentFragmentManager());
                return;
            }
            case 1: {
                FileDetailsFragment details = new FileDetailsFragment();
                details.file = fragment.item;
                details.showDialog(fragment.getParentFragmentManager());
                return;
            }
            case 2: {
                FragmentActivity activity = fragment.requireActivity();
                if (!AccessGuardCompanion.isAllowed(activity)) {
                    ViewUtils.showToast(R.string.mn);
                } else {
                    String event = StringDecoder.decode("");
                    int fileType = fragment.item.getFileType();
                    String typeName = MimeTypes.typeName(fileType);
                    if (!StringUtils.isBlank(event)) {
                        LinkedHashMap map = new LinkedHashMap<>();
                        String label = fragment.label;
                        if (!StringUtils.isBlank(label)) {
                            map.put(StringDecoder.decode(""), label);
                        }
                        if (!StringUtils.isBlank(typeName)) {
                            map.put(StringDecoder.decode(""), typeName);
                        }
                        if (!map.isEmpty()) {
                            Analytics.logEvent(event, LogTarget.WITH_PARAMS, map, 8);
                        } else if (!StringUtils.isBlank(event)) {
                            Analytics.logEvent(event, null, null, 14);
                        }
                    }
                    fragment.onSecondaryAction.invoke();
                    fragment.dismiss();
                }
                return;
            }
            case 3: {
                Intent intent = new Intent();
                FileItem item = fragment.item;
                com.bumptech.glide.e_2.X(com.bumptech.glide.e_2.n(intent, item.path, item.mimeType), fragment.requireActivity(), false);
                return;
            }
            case 4: {
                if (Objects.equals(StringDecoder.decode(""), fragment.label)) {
                    String event = StringDecoder.decode("");
                    if (!StringUtils.isBlank(event)) {
                        Analytics.logEvent(event, null, null, 14);
                    }
                }
                Launcher.launch(com.bumptech.glide.d_2.l(fragment), null, new PasswordCheckCoroutine(fragment, null), 3);
                return;
            }
            case 5: {
                if (Objects.equals(StringDecoder.decode(""), fragment.label)) {
                    String event = StringDecoder.decode("");
                    if (!StringUtils.isBlank(event)) {
                        Analytics.logEvent(event, null, null, 14);
                    }
                }
                Launcher.launch(com.bumptech.glide.d_2.l(fragment), null, new DismissDialogCoroutine(fragment, null), 3);
                return;
            }
            case 6: {
                view.setSelected(!view.isSelected());
                Launcher.launch(com.bumptech.glide.d_2.l(fragment), null, new SelectionToggleCoroutine(fragment, view, null), 3);
                return;
            }
            case 7: {
                StringDecoder.track(StringDecoder.decode(""), StringDecoder.decode(""));
                Function0 primary = fragment.primaryAction;
                if (primary != null) {
                    primary.invoke();
                }
                return;
            }
            case 8: {
                StringDecoder.track(StringDecoder.decode(""), StringDecoder.decode(""));
                Function0 secondary = fragment.secondaryAction;
                if (secondary != null) {
                    secondary.invoke();
                }
                return;
            }
            case 9: {
                StringDecoder.track(StringDecoder.decode(fragment.item.marked ? "" : ""), StringDecoder.decode(""));
                Function0 toggle = fragment.tertiaryAction;
                if (toggle != null) {
                    toggle.invoke();
                }
                return;
            }
            default:
                fragment.dismiss();
                return;
        }
    }
}
