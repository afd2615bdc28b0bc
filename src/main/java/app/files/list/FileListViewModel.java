package app.files.list;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.ViewModel;

import ai.Preconditions2;

import app.documents.FileItem;
import app.documents.MimeTypes;
import app.fileinfo.FileInfo;
import app.fileinfo.FileInfoAccess;
import app.tracking.StringDecoder;
import app.ui.picker.SortOrder;

import com.velvolor.ade.db.FileInfoDatabase;
import com.velvolor.ade.ui.func.office.DocumentViewerActivity;
import com.velvolor.ade.ui.func.pdf.split.SplitPDFPreviewActivity;
import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;
import com.velvolor.ade.ui.select.multiselect.MultipleOptionsActivity;
import com.bumptech.glide.e_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import li.ViewModelKt;

import oe.AppContext;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

import kotlin.Pair;

import qh.CollectionsKt;

import sa.FlowsKt;

import vh.Closeables;

import kotlinx.coroutines.flow.Flow;

public final class FileListViewModel extends ViewModel {
    public final ArrayList allFiles;
    public final MutableSharedFlow allFilesFlow;
    public final ArrayList categoryOneFiles;
    public final MutableSharedFlow categoryOneFlow;
    public final ArrayList categoryTwoFiles;
    public final MutableSharedFlow categoryTwoFlow;
    public final ArrayList categoryThreeFiles;
    public final MutableSharedFlow categoryThreeFlow;
    public final ArrayList categoryFourFiles;
    public final MutableSharedFlow categoryFourFlow;
    public final ArrayList categoryFiveFiles;
    public final MutableSharedFlow categoryFiveFlow;
    public final ArrayList categorySixFiles;
    public final MutableSharedFlow categorySixFlow;
    public final MutableSharedFlow categorySevenFlow;
    public final Flow fileInfoSource;
    public SortOrder sortOrder;
    public final MutableSharedFlow trashFlow;

    public static final SortOrder DEFAULT_SORT_ORDER = SortOrder.SIZE_DESC;

    // ordinals: 0 size descending, 1 size ascending, 2 name ascending, 3 name descending
    public static int compareByOrder(FileItem first, FileItem second, SortOrder order) {
        int diff;

        switch (order.ordinal()) {
            case 0:
                diff = kotlin.jvm.internal.Intrinsics.compare(second.size, first.size);
                break;
            case 1:
                diff = kotlin.jvm.internal.Intrinsics.compare(first.size, second.size);
                break;
            case 2:
                diff = first.name.compareTo(second.name);
                break;
            case 3:
                String result = second.name;
                diff = result.compareTo(first.name);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return diff;
    }

    public FileListViewModel() {
        FileInfoDatabase database;
        Flow infoSource = null;

        database = FileInfoAccess.DEFAULT.database;
        if (database == null) {
            Preconditions2.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }

        // without a readable database no file infos are observed
        try {
            infoSource = database.getFileInfoDao().createLoader();
        } catch (Exception e) {
        }

        fileInfoSource = infoSource;

        allFiles = new ArrayList();

        categoryOneFiles = new ArrayList();
        categoryTwoFiles = new ArrayList();
        categoryThreeFiles = new ArrayList();
        categoryFourFiles = new ArrayList();
        categoryFiveFiles = new ArrayList();
        categorySixFiles = new ArrayList();

        allFilesFlow = FlowsKt.createFlow(1, 0, 6);
        categoryOneFlow = FlowsKt.createFlow(1, 0, 6);
        categoryTwoFlow = FlowsKt.createFlow(1, 0, 6);
        categoryThreeFlow = FlowsKt.createFlow(1, 0, 6);
        categoryFourFlow = FlowsKt.createFlow(1, 0, 6);
        categoryFiveFlow = FlowsKt.createFlow(1, 0, 6);
        categorySixFlow = FlowsKt.createFlow(1, 0, 6);
        categorySevenFlow = FlowsKt.createFlow(1, 0, 6);

        sortOrder = DEFAULT_SORT_ORDER;

        trashFlow = FlowsKt.createFlow(1, 0, 6);
    }

    public final ArrayList listFor(int category) {
        ArrayList items;
        switch (category) {
            case 1:
                items = categoryOneFiles;
                break;
            case 2:
                items = categoryTwoFiles;
                break;
            case 3:
                items = categoryThreeFiles;
                break;
            case 4:
                items = categoryFourFiles;
                break;
            case 5:
                items = categoryFiveFiles;
                break;
            case 6:
                items = categorySixFiles;
                break;
            default:
                items = allFiles;
                break;
        }
        return items;
    }

    public final SharedFlow flowFor(int category) {
        MutableSharedFlow flow;
        switch (category) {
            case 1:
                flow = categoryOneFlow;
                break;
            case 2:
                flow = categoryTwoFlow;
                break;
            case 3:
                flow = categoryThreeFlow;
                break;
            case 4:
                flow = categoryFourFlow;
                break;
            case 5:
                flow = categoryFiveFlow;
                break;
            case 6:
                flow = categorySixFlow;
                break;
            default:
                flow = allFilesFlow;
                break;
        }
        return flow;
    }

    public final Intent viewerIntent(FileItem item, String mode) {
        Intent intent = e_2.j(item.category() == 1 ? PDFViewerFuncActivity.class : DocumentViewerActivity.class);
        Pair[] extras = new Pair[3];

        String itemKey = StringDecoder.decode("");
        extras[0] = new Pair(itemKey, item);

        extras[1] = new Pair(StringDecoder.decode(""), mode);

        String typeKey = StringDecoder.decode("");
        int category = item.category();
        String typeLabel = MimeTypes.labelForCategory(category);
        extras[2] = new Pair(typeKey, typeLabel);

        e_2.b(intent, extras);
        return intent;
    }

    public final Intent multiOptionsIntent(List<FileItem> items) {
        Intent intent;

        intent = e_2.j(MultipleOptionsActivity.class);
        Pair[] extras = new Pair[1];
        Boolean falsee = Boolean.FALSE;
        Pair savedStat = new Pair(StringDecoder.decode(""), falsee);
        extras[0] = savedStat;
        e_2.b(intent, extras);

        Pair[] extraas = new Pair[1];
        Pair menuItems = new Pair(StringDecoder.decode(""), items);
        extraas[0] = menuItems;
        e_2.b(intent, extraas);
        return intent;
    }

    public final Intent shareIntent(String mimeType, List<FileItem> items) {
        Uri uri;
        Intent extra = new Intent();
        extra.setAction(StringDecoder.decode(""));
        ArrayList<Uri> uriList = new ArrayList();
        Iterator iterator = items.iterator();

        while(iterator.hasNext()) {
            FileItem to = (FileItem)iterator.next();
            File from = new File(to.path);
            if (Build.VERSION.SDK_INT >= 24) {
                Context context = AppContext.getContext();
                String authority = StringDecoder.decode("");
                if (authority.isEmpty()) authority = e_2.fileProviderAuthority(context);
                uri = FileProvider.getUriForFile(context, authority, from);
            } else {
                uri = Uri.fromFile(from);
            }

            uriList.add(uri);
        }

        extra.setType(mimeType);
        extra.putParcelableArrayListExtra(StringDecoder.decode(""), uriList);
        String cstring = StringDecoder.decode("");
        Intent chooser = Intent.createChooser(extra, cstring);
        Intent addFlags = chooser.addFlags(1);
        return chooser;
    }

    public final Intent splitPreviewIntent(FileItem item) {
        Intent intent = e_2.j(SplitPDFPreviewActivity.class);
        e_2.b(intent, new Pair[]{new Pair(StringDecoder.decode(""), item)});
        return intent;
    }

    public final void applyFileInfos(List<FileInfo> infos) {
        if (infos != null) {
            Iterator infosIterator = infos.iterator();

            while (true) {
                if (!infosIterator.hasNext()) {
                    break;
                }

                FileInfo element = (FileInfo)infosIterator.next();
                List items = allFiles;
                FileItem match = null;
                Iterator tor = items.iterator();

                while (tor.hasNext()) {
                    FileItem fileItem = (FileItem)tor.next();
                    if (Preconditions2.areEqual(fileItem.path, element.path)) {
                        match = fileItem;
                        break;
                    }
                }

                FileItem target = match;
                if (match != null) {
                    target.info = element;
                }

            }
        }

        refresh();
    }

    public final void removeFiles(int category, List<FileItem> items) {
        boolean inRange = false;
        if (0 <= category && category < 7) {
            inRange = true;
        }

        if (inRange) {
            // category 0 is the full list: each file leaves its own category
            if (category == 0) {
                Iterator tor = items.iterator();

                while(tor.hasNext()) {
                    FileItem to = (FileItem)tor.next();
                    List categoryItems = listFor(to.category());
                    categoryItems.remove(to);
                }
            } else {
                List categoryItems = listFor(category);
                categoryItems.removeAll((Collection)items);
            }

            allFiles.removeAll((Collection)items);
        }
    }

    public final void reloadAll() {
        Closeables.launch(ViewModelKt.viewModelScope(this), null, new LoadCategoryCoroutine(this,1, null), 3);
    }


    public final void sortAll(SortOrder order, boolean refresh) {
        ArrayList files = allFiles;
        OrderComparison comparison = new OrderComparison(this, order,0);
        Comparator comparator = new ComparatorAdapter(comparison, 2);
        CollectionsKt.sortWith(files, comparator);

        files = categoryOneFiles;

        comparator = new ComparatorAdapter(new OrderComparison(this, order, 3), 3);
        CollectionsKt.sortWith(files, comparator);

        files = categoryTwoFiles;
        comparator = new ComparatorAdapter(new OrderComparison(this, order,4), 4);
        CollectionsKt.sortWith(files, comparator);

        files = categoryThreeFiles;
        comparator = new ComparatorAdapter(new OrderComparison(this, order, 5), 5);
        CollectionsKt.sortWith(files, comparator);

        files = categoryFourFiles;
        comparator = new ComparatorAdapter(new OrderComparison(this, order, 6), 6);
        CollectionsKt.sortWith(files, comparator);

        files = categoryFiveFiles;
        comparator = new ComparatorAdapter(new OrderComparison(this, order,1), 0);
        CollectionsKt.sortWith(files, comparator);

        files = categorySixFiles;
        comparator = new ComparatorAdapter(new OrderComparison(this, order, 2), 1);
        CollectionsKt.sortWith(files, comparator);

        if (refresh) {
            this.refresh();
        }

    }

    public final void clear() {
        for (Object item : allFiles) {
            ((FileItem) item).selected = false;
        }
        for (int category = 1; category < 7; category++) {
            for (Object item : listFor(category)) {
                ((FileItem) item).selected = false;
            }
        }
        refresh();
    }

    public final void refresh() {
        Closeables.launch(ViewModelKt.viewModelScope(this), null, new RefreshCoroutine(this, null), 3);

    }


    public final void loadTrashFiles() {
        Closeables.launch(ViewModelKt.viewModelScope(this), null, new CollectExistingTrashCoroutine(this, null), 3);
    }
}
