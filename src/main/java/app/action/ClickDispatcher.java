package app.action;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;

import com.velvolor.ade.R;
import com.torvolia.debug.adapter.PlaceGroupPopAdapter;
import com.torvolia.debug.bean.DebugPopWindowData;
import com.torvolia.debug.view.DebuggerModeSwitchFoldItemView;
import com.torvolia.debug.view.FoldItemView;
import com.torvolia.debug.view.listener.FoldItemViewClickListener;

import java.util.Locale;

import app.documents.FileItem;
import app.fileholder.FileHolderTypes;
import app.files.ui.ItemListFragment;
import app.fileselect.dialog.SearchFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.holders.HolderTypes;
import app.holders.HolderUnits;
import app.ui.list.MultiTypeAdapter;
import app.ui.model.ImageTextItem;
import app.ui.model.TwoImagesTextItem;
import app.language.LanguageAdapter;
import app.language.LanguageViewHolder;
import app.media.DescriptorDataFetcher;
import app.ui.picker.LanguageItemHolder;
import app.ui.picker.SelectionAdapter;
import app.tracking.StringDecoder;
import app.ui.binding.FileListBinding;
import adapter.ItemAdapter;
import adapter.ItemViewHolder;

/**
 * Dispatcher for view click events.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final Object extra;
    public final int actionId;

    public ClickDispatcher(int id, Object owner, Object arg) {
        this.actionId = id;
        this.target = owner;
        this.extra = arg;
    }

    @Override
    public final void onClick(View view) {
        int id = this.actionId;
        Object arg = this.extra;
        Object owner = this.target;

        switch (id) {
            case 0: {
                BaseFileListFragment fragment = (BaseFileListFragment) owner;
                AppCompatImageView selBtn = (AppCompatImageView) arg;
                int flags = BaseFileListFragment.NO_FLAGS;
                if ((Boolean) fragment.getViewModel().emptyVisible.getValue()) {
                    selBtn.setSelected(!selBtn.isSelected());
                    boolean selected = selBtn.isSelected();
                    TabsPagerAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        int position = ((FileListBinding) fragment.getBinding()).viewPager.getCurrentItem();
                        BaseListFragment current = adapter.getFragmentAt(position);
                        if (current != null) {
                            current.applySelection(selected);
                        }
                    }
                } else {
                    fragment.setupToolbar();
                    fragment.getItemsFlow().setValue(Boolean.TRUE);
                }
                break;
            }
            case 1: {
                LanguageAdapter adapter = (LanguageAdapter) owner;
                LanguageViewHolder holder = (LanguageViewHolder) arg;
                adapter.selectedLocale = (Locale) adapter.languages.get(holder.getBindingAdapterPosition());
                int newPos = holder.getBindingAdapterPosition();
                androidx.recyclerview.widget.RecyclerView.Adapter notifier = adapter;
                notifier.notifyItemRangeChanged(newPos, 1, null);
                int oldPos = adapter.selectedIndex;
                notifier.notifyItemRangeChanged(oldPos, 1, null);
                int selected = holder.getBindingAdapterPosition();
                adapter.selectedIndex = selected;
                break;
            }
            case 2: {
                SelectionAdapter adapter = (SelectionAdapter) owner;
                LanguageItemHolder holder = (LanguageItemHolder) arg;
                adapter.selected = adapter.items[holder.getBindingAdapterPosition()];
                int newPos = holder.getBindingAdapterPosition();
                androidx.recyclerview.widget.RecyclerView.Adapter notifier = adapter;
                notifier.notifyItemRangeChanged(newPos, 1, null);
                int oldPos = adapter.selectedIndex;
                notifier.notifyItemRangeChanged(oldPos, 1, null);
                int selected = holder.getBindingAdapterPosition();
                adapter.selectedIndex = selected;
                break;
            }
            case 3: {
                ItemAdapter adapter = (ItemAdapter) owner;
                FileItem item = (FileItem) arg;
                int T = ItemViewHolder.VIEW_TYPE;
                int pos = adapter.items.indexOf(item);
                if (pos != -1) {
                    item.selected = false;
                    adapter.items.remove(item);
                    adapter.notifyItemRangeRemoved(pos, 1);
                    Function0 cb = adapter.clickCallback;
                    if (cb != null) {
                        Object res = cb.invoke();
                    }
                }
                break;
            }
            case 4: {
                ItemListFragment fragment = (ItemListFragment) owner;
                AppCompatImageView btn = (AppCompatImageView) arg;
                int code = ItemListFragment.defaultRequestCode;
                if ((Boolean) fragment.getViewModel().selectionMode.getValue()) {
                    btn.setSelected(!btn.isSelected());
                    fragment.setAllSelected(btn.isSelected());
                } else {
                    StringDecoder.log(StringDecoder.decode(""), fragment.getViewModel().label);
                    FragmentManager fm = fragment.getParentFragmentManager();
                    if (fm != null) {
                        androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction();
                        DescriptorDataFetcher treeFetcher = SearchFragment.companion;
                        String tag = ItemListFragment.class.getName();
                        treeFetcher.getClass();
                        transaction.add(R.id.h8, DescriptorDataFetcher.newPathFragment(tag));
                        transaction.hide(fragment);
                        transaction.commit();
                    } else {
                        throw null;
                    }
                }
                break;
            }
            case 5: {
                MultiTypeAdapter listener = (MultiTypeAdapter) owner;
                ImageTextItem itemHolder = (ImageTextItem) arg;
                int T = HolderTypes.VIEW_TYPE;
                Function1 callback;
                switch (listener.viewType) {
                    case 0:
                        callback = (Function1) listener.listener;
                        break;
                    default:
                        callback = (Function1) listener.listener;
                        break;
                }
                if (callback != null) {
                    Object val = itemHolder;
                    Object out = callback.invoke(val);
                }
                break;
            }
            case 6: {
                Function1 callback = (Function1) owner;
                TwoImagesTextItem selHolder = (TwoImagesTextItem) arg;
                int ct = HolderUnits.HOLDER_TYPE;
                if (callback != null) {
                    Object val = selHolder;
                    Object out = callback.invoke(val);
                }
                break;
            }
            case 7: {
                MultiTypeAdapter listener = (MultiTypeAdapter) owner;
                FileItem fileItem = (FileItem) arg;
                int fileHolderType = FileHolderTypes.VIEW_TYPE;
                Function1 callback;
                switch (listener.viewType) {
                    case 0:
                        callback = (Function1) listener.listener;
                        break;
                    default:
                        callback = (Function1) listener.listener;
                        break;
                }
                if (callback != null) {
                    Object val = fileItem;
                    Object out = callback.invoke(val);
                }
                break;
            }
            case 8: {
                PlaceGroupPopAdapter adapter = (PlaceGroupPopAdapter) owner;
                DebugPopWindowData.PlaceGroupData placeGroup = (DebugPopWindowData.PlaceGroupData) arg;
                PlaceGroupPopAdapter.b(adapter, placeGroup, view);
                break;
            }
            case 9: {
                Function1 handler = (Function1) owner;
                DebuggerModeSwitchFoldItemView itemView = (DebuggerModeSwitchFoldItemView) arg;
                DebuggerModeSwitchFoldItemView.e(handler, itemView, view);
                break;
            }
            default: {
                FoldItemViewClickListener listener = (FoldItemViewClickListener) owner;
                FoldItemView foldView = (FoldItemView) arg;
                FoldItemView.c(listener, foldView, view);
            }
        }
    }
}
