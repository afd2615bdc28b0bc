package app.files.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.j0_2;
import androidx.recyclerview.widget.m_2;
import androidx.recyclerview.widget.n_2;
import androidx.recyclerview.widget.o_2;
import androidx.recyclerview.widget.p_2;

import com.velvolor.ade.R;

import strings.Texts;

import app.action.BaseListFragment;
import app.action.ItemToggleListener;

import app.documents.FileItem;
import app.documents.MimeTypes;

import app.fileinfo.FileInfo;

import app.files.ui.ItemListFragment;

import app.tracking.StringDecoder;

import app.ui.binding.ItemMediaBinding;

import app.ui.util.TimeUtils;
import app.ui.util.ViewUtils;

import base.BaseFragment;

import checks.Preconditions2;

import filter.ItemFilter;

import text.StringUtils;

import kotlin.Triple;

import payload.CheckChange;
import payload.FocusChange;
import payload.TitleChange;
import payload.VisibilityChange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class FileListAdapter extends RecyclerView.Adapter implements Filterable {
    public final long animDuration = 550;
    public final boolean enabled;
    public boolean filtering;
    public final ArrayList<FileItem> items;
    public long lastUpdate;
    public boolean selectionMode;
    public final ItemToggleListener listener;
    public final ArrayList<FileItem> selectedItems;
    public ArrayList<FileItem> backupItems;

    public FileListAdapter(boolean enabled, ItemToggleListener itemToggleListener) {
        this.enabled = enabled;
        this.listener = itemToggleListener;
        ArrayList<FileItem> arrayList = new ArrayList<>();
        this.items = arrayList;
        this.selectedItems = new ArrayList<>();
    }

    // Returns the part of the text before the last occurrence of the marker, or the whole text.
    public static final String substringBeforeLastMarker(FileListAdapter adapter, String text) {
        adapter.getClass();
        int index = StringUtils.lastIndexOf(text, StringDecoder.decode(""), 6);
        String prefix = text.substring(0, index == -1 ? text.length() : index);
        Preconditions2.checkNotNullValue(prefix, StringDecoder.decode(""));
        return prefix;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FileItemViewHolder fileItemViewHolder = (FileItemViewHolder) holder;
        ArrayList<FileItem> list = this.items;
        ArrayList<FileItem> filteredList = this.backupItems;
        ItemToggleListener listener = this.listener;
        FileItem fileItem = list.get(fileItemViewHolder.getBindingAdapterPosition());
        String str = fileItem.name;
        ItemMediaBinding binding = fileItemViewHolder.binding;
        binding.title.setText(str);
        String str2 = TimeUtils.formatDate(fileItem.date) + StringDecoder.decode("") + TimeUtils.formatFileSize(fileItem.size);
        binding.subtitle.setText(str2);
        int category = fileItem.category();
        AppCompatImageView image = binding.image4;
        if (category == 6) {
            ViewUtils.loadThumbnail(fileItem.path, image);
        } else {
            MimeTypes.INSTANCE.getClass();
            image.setImageResource(MimeTypes.iconForCategory(category));
        }
        FileInfo fileInfo = fileItem.info;
        boolean selected = fileInfo != null && fileInfo.favorite != null ? fileInfo.favorite : false;
        View checkView = binding.image1;
        checkView.setSelected(selected);
        fileItemViewHolder.bindSelection(fileItem.selected);
        binding.image2.setVisibility(ViewUtils.visibilityOf(fileItem.marked));
        binding.image3.setOnClickListener(new FileItemClickListener(fileItemViewHolder.owner, listener, fileItemViewHolder, filteredList, fileItem, 0));
        checkView.setOnClickListener(new FileSelectClickListener(listener, fileItemViewHolder, filteredList, fileItem));
        FileItemClickListener listener1 = new FileItemClickListener(fileItemViewHolder.owner, listener, fileItemViewHolder, filteredList, fileItem, 1);
        binding.rootView.setOnClickListener(listener1);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List list) {
        FileItemViewHolder fileItemViewHolder = (FileItemViewHolder) holder;
        if (list.isEmpty()) {
            onBindViewHolder(fileItemViewHolder, position);
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof List) {
                Iterator iterator = ((Iterable) next).iterator();
                while (iterator.hasNext()) {
                    Object next1 = iterator.next();
                    if (next1 instanceof TitleChange) {
                        fileItemViewHolder.binding.title.setText(((TitleChange) next1).value);
                    } else if (next1 instanceof FocusChange) {
                        fileItemViewHolder.bindSelection(((FocusChange) next1).value);
                    } else if (next1 instanceof CheckChange) {
                        fileItemViewHolder.binding.image1.setSelected(((CheckChange) next1).value);
                    } else if (next1 instanceof VisibilityChange) {
                        fileItemViewHolder.binding.image2.setVisibility(ViewUtils.visibilityOf(((VisibilityChange) next1).value));
                    }
                }
            }
        }
    }

    @Override
    public final Filter getFilter() {
        if (this.backupItems == null) {
            this.backupItems = new ArrayList<>(this.items);
        }
        return new ItemFilter(this);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.ca, recyclerView, false);
        int missingId = R.id.i3;
        AppCompatImageView checkView = (AppCompatImageView) com.bumptech.glide.e_2.o(R.id.i3, inflate);
        if (checkView != null) {
            missingId = R.id.in;
            AppCompatImageView badgeView = (AppCompatImageView) com.bumptech.glide.e_2.o(R.id.in, inflate);
            if (badgeView != null) {
                missingId = R.id.iq;
                AppCompatImageView menu = (AppCompatImageView) com.bumptech.glide.e_2.o(R.id.iq, inflate);
                if (menu != null) {
                    missingId = R.id.jf;
                    AppCompatImageView icon = (AppCompatImageView) com.bumptech.glide.e_2.o(R.id.jf, inflate);
                    if (icon != null) {
                        missingId = R.id.sq;
                        AppCompatTextView subtitle = (AppCompatTextView) com.bumptech.glide.e_2.o(R.id.sq, inflate);
                        if (subtitle != null) {
                            missingId = R.id.ss;
                            AppCompatTextView title = (AppCompatTextView) com.bumptech.glide.e_2.o(R.id.ss, inflate);
                            if (title != null) {
                                ConstraintLayout layout = (ConstraintLayout) inflate;
                                ItemMediaBinding binding = new ItemMediaBinding(layout, checkView, badgeView, menu, icon, subtitle, title, 0);
                                return new FileItemViewHolder(this, binding);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("").concat(inflate.getResources().getResourceName(missingId)));
    }

    public final void n(List list) {
        ArrayList<FileItem> oldItems = items;
        Triple lists = new Triple(oldItems, list, 8);
        Object oldList = lists.getFirst();
        boolean allSelected;
        if (oldList != null && lists.getSecond() != null) {
            // Myers diff between the current items and the new list, then dispatch the changes to the adapter.
            DiffCallback diffCallback = new DiffCallback(lists);
            int oldSize = ((List) oldList).size();
            int newSize = ((List) lists.getSecond()).size();
            ArrayList diagonals = new ArrayList<>();
            ArrayList stack = new ArrayList<>();
            stack.add(new o_2(oldSize, newSize));
            int max = Math.abs(oldSize - newSize) + (oldSize + newSize);
            int length = max * 2;
            int[] forward = new int[length];
            int[] backward = new int[length];
            ArrayList recycled = new ArrayList<>();
            while (!stack.isEmpty()) {
                o_2 range = (o_2) stack.remove(stack.size() - 1);
                int oldStart = range.a;
                int oldEnd = range.b;
                int newStart = range.c;
                int newEnd = range.d;
                int oldLength = oldEnd - oldStart;
                int newLength = newEnd - newStart;
                p_2 snake;
                midPoint: {
                    if (oldLength >= 1 && newLength >= 1) {
                        int delta = oldLength - newLength;
                        int half = (oldLength + newLength + 1) / 2;
                        int fillStart = max - half - 1;
                        int fillEnd = max + half + 1;
                        Arrays.fill(forward, fillStart, fillEnd, 0);
                        Arrays.fill(backward, fillStart + delta, fillEnd + delta, oldLength);
                        int odd;
                        if (delta % 2 != 0) {
                            odd = 1;
                        } else {
                            odd = 0;
                        }
                        int step = 0;
                        search: while (step <= half) {
                            int low = -step;
                            int k = low;
                            boolean reverse;
                            while (true) {
                                if (k <= step) {
                                    int x;
                                    boolean down;
                                    if (k != low) {
                                        if (k != step) {
                                            int index = max + k;
                                            int left = forward[index - 1];
                                            down = true;
                                            if (left < forward[index + 1]) {
                                                x = forward[max + k + 1];
                                                down = false;
                                            } else {
                                                x = forward[max + k - 1] + 1;
                                            }
                                        } else {
                                            down = true;
                                            x = forward[max + k - 1] + 1;
                                        }
                                    } else {
                                        x = forward[max + k + 1];
                                        down = false;
                                    }
                                    int y = x - k;
                                    for (; x < oldLength && y < newLength && diffCallback.areItemsSame(oldStart + x, newStart + y); x++, y++) {}
                                    int slot = max + k;
                                    forward[slot] = x;
                                    if (odd != 0 && k >= delta - step + 1 && k <= delta + step - 1) {
                                        int backX = backward[slot];
                                        if (x >= backX) {
                                            snake = new p_2();
                                            snake.a = backX;
                                            snake.b = backX - k;
                                            snake.c = x - backX;
                                            snake.d = down;
                                            reverse = false;
                                            break;
                                        }
                                    }
                                    k += 2;
                                    continue;
                                }
                                int k2 = low;
                                while (true) {
                                    if (k2 <= step) {
                                        int backK = k2 + delta;
                                        int backX;
                                        boolean up;
                                        if (backK != step + delta) {
                                            if (backK != low + delta) {
                                                int index = max + backK;
                                                if (backward[index - 1] < backward[index + 1]) {
                                                    backX = backward[max + backK - 1];
                                                    up = false;
                                                } else {
                                                    backX = backward[max + backK + 1] - 1;
                                                    up = true;
                                                }
                                            } else {
                                                backX = backward[max + backK + 1] - 1;
                                                up = true;
                                            }
                                        } else {
                                            backX = backward[max + backK - 1];
                                            up = false;
                                        }
                                        int backY = backX - backK;
                                        for (; backX > 0 && backY > 0 && diffCallback.areItemsSame(oldStart + backX - 1, newStart + backY - 1); backX--, backY--) {}
                                        int backSlot = max + backK;
                                        backward[backSlot] = backX;
                                        if (odd == 0 && backK >= low && backK <= step) {
                                            int forwardX = forward[backSlot];
                                            if (forwardX >= backX) {
                                                snake = new p_2();
                                                snake.a = backX;
                                                snake.b = backX - backK;
                                                snake.c = forwardX - backX;
                                                snake.d = up;
                                                reverse = true;
                                                break;
                                            }
                                        }
                                        k2 += 2;
                                        continue;
                                    }
                                    step++;
                                    continue search;
                                }
                                break;
                            }
                            snake.e = reverse;
                            break midPoint;
                        }
                        throw new IllegalStateException("DiffUtil hit an unexpected case while trying to calculate the optimal path. Please make sure your data is not changing during the diff calculation.");
                    }
                    snake = null;
                }
                if (snake != null) {
                    if (snake.c > 0) {
                        diagonals.add(snake);
                    }
                    snake.a += range.a;
                    snake.b += range.c;
                    o_2 leftRange;
                    if (recycled.isEmpty()) {
                        leftRange = new o_2();
                    } else {
                        leftRange = (o_2) recycled.remove(recycled.size() - 1);
                    }
                    leftRange.a = range.a;
                    leftRange.c = range.c;
                    if (snake.e) {
                        leftRange.b = snake.a;
                        leftRange.d = snake.b;
                    } else if (!snake.d) {
                        leftRange.b = snake.a;
                        leftRange.d = snake.b - 1;
                    } else {
                        leftRange.b = snake.a - 1;
                        leftRange.d = snake.b;
                    }
                    stack.add(leftRange);
                    int rightNewStart;
                    if (snake.e) {
                        if (!snake.d) {
                            range.a = snake.a + snake.c;
                            rightNewStart = snake.b + snake.c + 1;
                        } else {
                            range.a = snake.a + snake.c + 1;
                            rightNewStart = snake.b + snake.c;
                        }
                    } else {
                        range.a = snake.a + snake.c;
                        rightNewStart = snake.b + snake.c;
                    }
                    range.c = rightNewStart;
                    stack.add(range);
                } else {
                    recycled.add(range);
                }
            }
            Collections.sort(diagonals, com.bumptech.glide.d_2.a);
            m_2 diffResult = new m_2(diffCallback, diagonals, forward, backward);
            j0_2 adapterCallback = new j0_2(this);
            androidx.recyclerview.widget.c_2 batchingCallback;
            if ((Object) adapterCallback instanceof androidx.recyclerview.widget.c_2) {
                batchingCallback = (androidx.recyclerview.widget.c_2) (Object) adapterCallback;
            } else {
                batchingCallback = new androidx.recyclerview.widget.c_2(adapterCallback);
            }
            ArrayList postponed = new ArrayList<>();
            int posOld = diffResult.e;
            int posNew = diffResult.f;
            for (int index = diagonals.size() - 1; index >= 0; index--) {
                p_2 diagonal = (p_2) diagonals.get(index);
                int size = diagonal.c;
                int endOld = diagonal.a + size;
                int endNew = diagonal.b + size;
                int[] oldFlags = diffResult.b;
                boolean detectMoves = diffResult.g;
                DiffCallback callback = diffResult.d;
                if (endOld < posOld) {
                    int count = posOld - endOld;
                    if (!detectMoves) {
                        batchingCallback.b(endOld, count);
                    } else {
                        count--;
                        for (; count >= 0; count--) {
                            int pos = endOld + count;
                            int flagValue = oldFlags[pos];
                            int flag = flagValue & 0x1f;
                            if (flag != 0) {
                                if (flag != 4 && flag != 8) {
                                    if (flag != 16) {
                                        throw new IllegalStateException(Texts.newBuilder("unknown flag for pos ", pos, " ")
                                                .append(Long.toBinaryString(flag)).toString());
                                    }
                                    postponed.add(new n_2(pos, pos, true));
                                } else {
                                    int newPos = flagValue >> 5;
                                    n_2 update = m_2.b(newPos, postponed, false);
                                    batchingCallback.d(pos, update.b - 1);
                                    if (flag == 4) {
                                        batchingCallback.c(update.b - 1, 1, callback.getChangePayload(pos, newPos));
                                    }
                                }
                            } else {
                                batchingCallback.b(pos, 1);
                                Iterator iterator = postponed.iterator();
                                while (iterator.hasNext()) {
                                    ((n_2) iterator.next()).b--;
                                }
                            }
                        }
                    }
                }
                if (endNew < posNew) {
                    int count = posNew - endNew;
                    if (!detectMoves) {
                        batchingCallback.a(endOld, count);
                    } else {
                        count--;
                        for (; count >= 0; count--) {
                            int pos = endNew + count;
                            int flagValue = diffResult.c[pos];
                            int flag = flagValue & 0x1f;
                            if (flag != 0) {
                                if (flag != 4 && flag != 8) {
                                    if (flag != 16) {
                                        throw new IllegalStateException(Texts.newBuilder("unknown flag for pos ", pos, " ")
                                                .append(Long.toBinaryString(flag)).toString());
                                    }
                                    postponed.add(new n_2(pos, endOld, false));
                                } else {
                                    int oldPos = flagValue >> 5;
                                    batchingCallback.d(m_2.b(oldPos, postponed, true).b, endOld);
                                    if (flag == 4) {
                                        batchingCallback.c(endOld, 1, callback.getChangePayload(oldPos, pos));
                                    }
                                }
                            } else {
                                batchingCallback.a(endOld, 1);
                                Iterator iterator = postponed.iterator();
                                while (iterator.hasNext()) {
                                    ((n_2) iterator.next()).b++;
                                }
                            }
                        }
                    }
                }
                for (int offset = size - 1; offset >= 0; offset--) {
                    int pos = diagonal.a + offset;
                    if ((oldFlags[pos] & 0x1f) == 2) {
                        batchingCallback.c(pos, 1, callback.getChangePayload(pos, diagonal.b + offset));
                    }
                }
                posOld = diagonal.a;
                posNew = diagonal.b;
            }
            allSelected = false;
            batchingCallback.e();
        } else {
            allSelected = false;
        }

        if (list != null) {
            oldItems.clear();
            ArrayList<FileItem> selected = selectedItems;
            selected.clear();
            for (FileItem next : (List<FileItem>) list) {
                oldItems.add(FileItem.copyOf(next));
                if (next.selected) {
                    selected.add(next);
                }
            }

            if (getItemCount() == selected.size() && getItemCount() != 0) {
                allSelected = true;
            }

            ItemToggleListener itemToggleListener = (ItemToggleListener) listener;
            int kind = itemToggleListener.kind;
            BaseFragment owner = itemToggleListener.owner;
            switch (kind) {
                case 0:
                    ((BaseListFragment) owner).setExpanded(allSelected);
                    break;
                case 1:
                    ItemListFragment.bindingOf((ItemListFragment) owner).toolbar.selectButton.setSelected(allSelected);
                    break;
                default:
                    break;
            }
        }
    }

}
