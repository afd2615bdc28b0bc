package app.files.ui2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import app.action.BaseListFragment;
import app.action.ItemToggleListener;

import coroutines.Closeables;

import app.files.ui.ItemListFragment;
import app.files.ui.SelectionCoroutine;

import lifecycle.Callback;

import app.documents.FileItem;

import app.main.tasks.ToggleSyncTask;

import app.tracking.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class FileSelectClickListener implements View.OnClickListener {
    public final ItemToggleListener itemAction;
    public final FileItemViewHolder holder;
    public final List items;
    public final FileItem item;

    public FileSelectClickListener(ItemToggleListener itemAction, FileItemViewHolder fileItemViewHolder, ArrayList arrayList, FileItem fileItem) {
        this.itemAction = itemAction;
        this.holder = fileItemViewHolder;
        this.items = arrayList;
        this.item = fileItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int position = this.holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        view.setSelected(!view.isSelected());
        List mediaFiles = this.items;
        if (mediaFiles != null) {
            mediaFiles.indexOf(this.item);
        }
        boolean isSelected = view.isSelected();
        ItemToggleListener itemToggleListener = (ItemToggleListener) this.itemAction;
        int listenerType = itemToggleListener.kind;
        BaseFragment baseFragment = itemToggleListener.owner;
        switch (listenerType) {
            case 0:
                {
                    BaseListFragment baseListFragment = (BaseListFragment) baseFragment;
                    baseListFragment.refresh();
                    FileItem fileItem = (FileItem) baseListFragment.getItemsFor(baseListFragment.options.fileType).get(position);
                    Closeables.launch(Callback.scopeOf(baseListFragment.getViewModel()), null, new ToggleSyncTask(fileItem, isSelected, true, null), 3);
                    break;
                }
            case 1:
                {
                    String eventName = StringDecoder.decode("");
                    ItemListFragment itemListFragment = (ItemListFragment) baseFragment;
                    int requestCode = ItemListFragment.defaultRequestCode;
                    StringDecoder.track(eventName, itemListFragment.getViewModel().label);
                    FileItem fileItem = (FileItem) itemListFragment.getViewModel().loadItems().get(position);
                    Closeables.launch(Callback.scopeOf(itemListFragment.getViewModel()), null, new SelectionCoroutine(fileItem, isSelected, true, null), 3);
                    break;
                }
            default:
                break;
        }
    }
}
