/*
 * Flips the selected flag of the item at a list position and then triggers a refresh, with kind
 * choosing the owner type. Kind 1 reads an ItemListFragment's loaded items and notifies the app
 * context. Kind 0 reads a BaseListFragment's items for its current file type and reloads its view
 * model. Other kinds do nothing.
 */
package app.action;

import app.core.AppContext;
import app.documents.FileItem;
import app.files.ui.ItemListFragment;
import app.files.ui2.OnItemToggleListener;
import base.BaseFragment;
import com.velvolor.ade.core.VelvoLorApp;

import java.util.List;

public final class ItemToggleListener implements OnItemToggleListener {

    public final int kind;
    public final BaseFragment owner;

    @Override
    public final void toggleItem(int position) {
        switch (kind) {
            case 1:
                ItemListFragment rv = (ItemListFragment) owner;
                int flagDefault = ItemListFragment.defaultRequestCode;
                List loadedList = rv.getViewModel().loadItems();
                // position must index into the loaded list; an out-of-range value makes get throw
                // IndexOutOfBoundsException before anything is toggled.
                FileItem item = (FileItem) loadedList.get(position);
                item.selected = !item.selected;
                VelvoLorApp.holder.getClass();
                AppContext.getInstance().notifyDataChanged();
                return;
            case 0:
                BaseListFragment fragment = (BaseListFragment) owner;
                // Items are taken for the fragment's current fileType, so the position is read
                // against that type's list.
                List list = fragment.getItemsFor(fragment.options.fileType);
                FileItem item2 = (FileItem) list.get(position);
                item2.selected = !item2.selected;
                fragment.getViewModel().reload();
                return;
            default:
                return;
        }
    }

    public ItemToggleListener(BaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
