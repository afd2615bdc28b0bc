/*
 * Collects popup items and a listener, then builds a single Popup; after build, the builder
 * refuses any further items and builds.
 */
package builders;

import java.util.ArrayList;

import app.dialogs.DialogListener;
import app.pdf.popup.PopupController;
import app.popup.ViewItem;
import popup.Popup;
import popup.PopupConfig;
import popup.PopupException;
import popup.PopupListener;

public final class PopupBuilder {
    public final Object config = new PopupConfig();
    public final ArrayList items = new ArrayList();
    public PopupListener listener;
    /**
     * Set by build; once it is true, addItem and build throw PopupException.
     */
    public boolean created;

    public final void addItem(ViewItem item) {
        if (this.created) {
            throw new PopupException("Already created, rebuild a new one.");
        }
        this.items.add(item);
    }

    public final Popup build() {
        if (this.created) {
            throw new PopupException("Already created, rebuild a new one.");
        }
        this.created = true;
        // The listener is read once here, so assigning listener after build does not reach the
        // popup, and a null listener gives a null DialogListener.
        PopupListener popupListener = this.listener;
        DialogListener dialogListener = popupListener == null ? null : new DialogListener() {
            @Override
            public void onShown() {
                popupListener.onShow();
            }

            @Override
            public void onDismiss() {
                popupListener.onDismiss();
            }
        };
        // The controller gets a new ArrayList filled from items rather than the builder's own
        // list.
        return new Popup(new PopupController(new PopupConfig((PopupConfig) this.config), new ArrayList(this.items), dialogListener));
    }
}
