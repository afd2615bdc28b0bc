package app.files.ui2;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;

import appcore.AppContext;

import base.BaseFragment;

import app.action.ActionRunnable;
import app.action.BaseListFragment;
import app.action.FileFilterOptions;
import app.action.ItemToggleListener;
import app.action.RecycleBinClearAction;
import app.action.UiActionRunnable;

import callbacks.SimpleCallback;

import collections.Maps;

import app.explorer.ui.ItemDetailFragment;

import events.TrackingChannel;

import app.files.ui.ActionRunner;
import app.files.ui.ItemListFragment;

import app.documents.FileItem;

import app.fileselect.dialog.FileActionRunnable;
import app.fileselect.dialog.SearchFragment;
import app.fileselect.dialog.SearchResultsViewModel;

import tasks.DocumentOpener;

import app.tracking.StringDecoder;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;

public final class FileItemClickListener implements View.OnClickListener {
    public final int type;
    public final FileListAdapter adapter;
    public final ItemToggleListener itemAction;
    public final FileItemViewHolder holder;
    public final List items;
    public final FileItem item;

    public FileItemClickListener(FileListAdapter fileItemAdapter, ItemToggleListener itemAction, FileItemViewHolder fileItemViewHolder, ArrayList arrayList, FileItem fileItem, int type) {
        this.type = type;
        this.adapter = fileItemAdapter;
        this.itemAction = itemAction;
        this.holder = fileItemViewHolder;
        this.items = arrayList;
        this.item = fileItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        int clickType = this.type;
        FileItem clickedItem = this.item;
        List mediaFiles = this.items;
        FileItemViewHolder viewHolder = this.holder;
        ItemToggleListener action = this.itemAction;
        FileListAdapter fileItemAdapter = this.adapter;
        switch (clickType) {
            case 0:
                if (fileItemAdapter.selectionMode) {
                    ((ItemToggleListener) action).toggleItem(viewHolder.getBindingAdapterPosition());
                } else {
                    int position = viewHolder.getBindingAdapterPosition();
                    int indexOf;
                    if (mediaFiles != null) {
                        indexOf = mediaFiles.indexOf(clickedItem);
                    } else {
                        indexOf = -1;
                    }
                    ItemToggleListener itemToggleListener = (ItemToggleListener) action;
                    int listenerType = itemToggleListener.kind;
                    BaseFragment baseFragment = itemToggleListener.owner;
                    switch (listenerType) {
                        case 0:
                            {
                                BaseListFragment baseListFragment = (BaseListFragment) baseFragment;
                                FileItem fileItem = (FileItem) baseListFragment.getItemsFor(baseListFragment.options.fileType).get(position);
                                FileFilterOptions listOptions = baseListFragment.options;
                                boolean locationVisible = listOptions.showRemoveBookmark;
                                boolean shareVisible = listOptions.showRemoveRecent;
                                String title = baseListFragment.getScreenTitle();
                                ItemDetailFragment itemDetailFragment = new ItemDetailFragment(fileItem, locationVisible, true, shareVisible, title, new RecycleBinClearAction(baseListFragment, 1), new UiActionRunnable(0, baseListFragment, fileItem));
                                itemDetailFragment.primaryAction = new ActionRunnable(baseListFragment, fileItem, itemDetailFragment, 0);
                                itemDetailFragment.secondaryAction = new ActionRunnable(baseListFragment, fileItem, itemDetailFragment, 1);
                                itemDetailFragment.tertiaryAction = new ActionRunnable(baseListFragment, fileItem, itemDetailFragment, 2);
                                itemDetailFragment.showDialog(baseListFragment.getParentFragmentManager());
                                break;
                            }
                        case 1:
                            {
                                ItemListFragment itemListFragment = (ItemListFragment) baseFragment;
                                int requestCode = ItemListFragment.defaultRequestCode;
                                FileItem fileItem = (FileItem) itemListFragment.getViewModel().loadItems().get(position);
                                String title = itemListFragment.getViewModel().label;
                                ItemDetailFragment itemDetailFragment = new ItemDetailFragment(fileItem, false, true, false, title, new SimpleCallback(3), new UiActionRunnable(5, itemListFragment, fileItem));
                                itemDetailFragment.primaryAction = new ActionRunner(itemListFragment, fileItem, itemDetailFragment, 0);
                                itemDetailFragment.secondaryAction = new ActionRunner(itemListFragment, fileItem, itemDetailFragment, 1);
                                itemDetailFragment.tertiaryAction = new ActionRunner(itemListFragment, fileItem, itemDetailFragment, 2);
                                itemDetailFragment.showDialog(itemListFragment.getParentFragmentManager());
                                break;
                            }
                        default:
                            {
                                if (indexOf == -1) {
                                    break;
                                }
                                SearchFragment searchFragment = (SearchFragment) baseFragment;
                                FileItem fileItem = (FileItem) SearchFragment.resultsModel(searchFragment).items.get(indexOf);
                                ItemDetailFragment itemDetailFragment = new ItemDetailFragment(fileItem, false, true, false, ((SearchResultsViewModel) searchFragment.resultsViewModel.getValue()).title, new SimpleCallback(7),
                                        new UiActionRunnable(6, searchFragment, fileItem));
                                itemDetailFragment.primaryAction = new FileActionRunnable(searchFragment, fileItem, itemDetailFragment, 0);
                                itemDetailFragment.secondaryAction = new FileActionRunnable(searchFragment, fileItem, itemDetailFragment, 1);
                                itemDetailFragment.tertiaryAction = new FileActionRunnable(searchFragment, fileItem, itemDetailFragment, 2);
                                itemDetailFragment.showDialog(searchFragment.getParentFragmentManager());
                                break;
                            }
                    }
                }
                return;
            default:
                if (fileItemAdapter.selectionMode) {
                    ((ItemToggleListener) action).toggleItem(viewHolder.getBindingAdapterPosition());
                } else {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Ignore clicks that follow the previous one too quickly
                    if (currentTimeMillis - fileItemAdapter.lastUpdate > fileItemAdapter.animDuration) {
                        int position = viewHolder.getBindingAdapterPosition();
                        int indexOf;
                        if (mediaFiles != null) {
                            indexOf = mediaFiles.indexOf(clickedItem);
                        } else {
                            indexOf = -1;
                        }
                        ItemToggleListener itemToggleListener = (ItemToggleListener) action;
                        int listenerType = itemToggleListener.kind;
                        BaseFragment baseFragment = itemToggleListener.owner;
                        switch (listenerType) {
                            case 0:
                                {
                                    BaseListFragment baseListFragment = (BaseListFragment) baseFragment;
                                    FileItem fileItem = (FileItem) baseListFragment.getItemsFor(baseListFragment.options.fileType).get(position);
                                    if (fileItem.getKind() == 1) {
                                        baseListFragment.loadContent();
                                    }
                                    StringDecoder.decode("");
                                    StringDecoder.decode("");
                                    baseListFragment.getViewModel();
                                    String title = baseListFragment.getScreenTitle();
                                    com.bumptech.glide.e_2.X(DocumentOpener.getInstance().createRequest(fileItem, title), baseListFragment.getActivity(), false);
                                    break;
                                }
                            case 1:
                                {
                                    ItemListFragment itemListFragment = (ItemListFragment) baseFragment;
                                    int requestCode = ItemListFragment.defaultRequestCode;
                                    FileItem fileItem = (FileItem) itemListFragment.getViewModel().loadItems().get(position);
                                    if (fileItem.getKind() == 1 && itemListFragment.getViewModel().selectAll) {
                                        itemListFragment.getViewModel();
                                        String eventName = StringDecoder.decode("");
                                        String sourceValue = StringDecoder.decode(itemListFragment.getViewModel().filterMode == 1 ? "" : "");
                                        if (!TextUtils.isEmpty(eventName)) {
                                            TrackingChannel channel = TrackingChannel.DEFAULT;
                                            Pair[] params = new Pair[1];
                                            String paramKey = StringDecoder.decode("");
                                            params[0] = new Pair(paramKey, sourceValue);
                                            Analytics.logEvent(eventName, channel, Maps.mapOf(params), 8);
                                        }
                                    }
                                    StringDecoder.decode("");
                                    StringDecoder.decode("");
                                    com.bumptech.glide.e_2.X(AppContext.getInstance().createRequest(fileItem, itemListFragment.getViewModel().label), itemListFragment.getActivity(), false);
                                    break;
                                }
                            default:
                                {
                                    if (indexOf == -1) {
                                        break;
                                    }
                                    SearchFragment searchFragment = (SearchFragment) baseFragment;
                                    FileItem fileItem = (FileItem) SearchFragment.resultsModel(searchFragment).items.get(indexOf);
                                    StringDecoder.decode("");
                                    StringDecoder.decode("");
                                    String path = fileItem.path;
                                    com.bumptech.glide.e_2.X(AppContext.getInstance().createRequest(fileItem, ((SearchResultsViewModel) searchFragment.resultsViewModel.getValue()).title),
                                            searchFragment.getActivity(), false);
                                    break;
                                }
                        }
                        fileItemAdapter.lastUpdate = currentTimeMillis;
                    }
                }
                return;
        }
    }
}
