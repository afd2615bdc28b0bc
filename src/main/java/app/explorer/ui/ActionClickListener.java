package app.explorer.ui;

import android.content.Intent;
import android.view.View;

import app.config2.CallbackDispatcher;
import app.documents.FileItem;
import kotlin.jvm.functions.Function0;

public final class ActionClickListener
implements View.OnClickListener {
    public final int action;
    public final DocumentActionsFragment fragment;

    public ActionClickListener(DocumentActionsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DocumentActionsFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                IndexDialog indexDialog = new IndexDialog();
                indexDialog.index = fragment.index;
                indexDialog.onPick = new CallbackDispatcher(fragment, 3);
                indexDialog.showDialog(fragment.getParentFragmentManager());
                return;
            }
            case 1: {
                DocumentInfoDialog infoDialog = new DocumentInfoDialog();
                infoDialog.document = fragment.document;
                infoDialog.showDialog(fragment.getParentFragmentManager());
                return;
            }
            case 2:
                if (fragment.document != null) {
                    Intent intent = new Intent();
                    FileItem document = fragment.document;
                    com.bumptech.glide.e_2.X(com.bumptech.glide.e_2.n(intent, document.path, document.mimeType), fragment.getActivity(), false);
                }
                return;
            case 3: {
                fragment.onAction.invoke();
                return;
            }
            case 4: {
                // Toggles the selection state and reports the new state
                view.setSelected(!view.isSelected());
                fragment.onDelete.invoke(view.isSelected());
                return;
            }
            case 5: {
                Function0 bindingFactory = fragment.completionCallback;
                if (bindingFactory != null) {
                    bindingFactory.invoke();
                }
                return;
            }
            default: {
                Function0 selectionCallback = fragment.selectionCallback;
                if (selectionCallback != null) {
                    selectionCallback.invoke();
                }
                return;
            }
        }
    }
}
