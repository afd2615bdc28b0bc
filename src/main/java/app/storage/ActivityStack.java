package app.storage;

import android.app.Activity;

import checks.Preconditions2;
import app.files.list.FileListViewModel;
import com.velvolor.ade.core.VelvoLorApp;
import com.velvolor.ade.ui.main.AppMasterActivity;
import java.util.Iterator;
import java.util.Stack;
import appcontext.AppContext;

public final class ActivityStack {

    public static final ActivityStack instance = ActivityStackHolder.instance;
    public static final ActivityStack INSTANCE = instance;
    public final Stack activities = new Stack();

    public final void finishActivitiesExcept(Class activityClass) {
        Iterator it = activities.iterator();
        while (it.hasNext()) {
            Activity activity = (Activity) it.next();
            if (Preconditions2.areEqual(activity.getClass(), activityClass)) {
                continue;
            }
            activity.finish();
        }
    }

    public final void finishActivity(Class activityClass) {
        Iterator it = activities.iterator();
        while (it.hasNext()) {
            Activity activity = (Activity) it.next();
            if (Preconditions2.areEqual(activity.getClass(), activityClass)) {
                activity.finish();
            }
        }
    }

    public final boolean hasMainActivity() {
        Iterator it = activities.iterator();
        while (it.hasNext()) {
            Activity activity = (Activity) it.next();
            if (Preconditions2.areEqual(AppMasterActivity.class, activity.getClass())) {
                return true;
            }
        }
        return false;
    }

    public final void resetCacheIfEmpty() {
        if (activities.size() == 0) {
            VelvoLorApp.Companion.getClass();
            FileListViewModel viewModel = AppContext.getFileListViewModel();
            viewModel.allFiles.clear();
            viewModel.categoryOneFiles.clear();
            viewModel.categoryTwoFiles.clear();
            viewModel.categoryThreeFiles.clear();
            viewModel.categoryFourFiles.clear();
            viewModel.categoryFiveFiles.clear();
            viewModel.categorySixFiles.clear();
            viewModel.sortOrder = FileListViewModel.DEFAULT_SORT_ORDER;
        }
    }
}
