package popupmenu;

import java.util.ArrayList;

import app.dialogs.DialogListener;
import app.pdf.popup.PopupController;
import app.popup.ViewItem;

import popup.AlreadyBuiltException;
import popup.PopupConfig;

/**
 * One-shot builder that collects popup items and a listener, then gives a PopupController copies
 * of the config and item list; after build, both addItem and a second build throw
 * AlreadyBuiltException.
 */
public final class PopupBuilder {
    public final Object config = new PopupConfig();
    public final ArrayList items = new ArrayList();
    public DialogListener listener;
    public boolean built;

    public final void addItem(ViewItem item) {
        if (this.built) {
            throw new AlreadyBuiltException("");
        }
        this.items.add(item);
    }

    public final PopupController build() {
        if (this.built) {
            throw new AlreadyBuiltException("");
        }
        this.built = true;
        // Copies are passed so later changes to the builder's config or list do not reach the
        // controller; the listener is passed as is.
        return new PopupController(new PopupConfig((PopupConfig) this.config), new ArrayList(this.items), this.listener);
    }
}
