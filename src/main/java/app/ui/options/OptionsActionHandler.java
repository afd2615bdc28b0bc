package app.ui.options;

import android.content.Intent;
import android.net.Uri;

import kotlin.Lazy;

import actions.DialogActionListener;

import analytics.Tracker;

import app.explorer.ui.InfoDialog;
import app.explorer.ui.RatingFragment;
import app.config2.CallbackDispatcher;
import app.config3.RemoteConfig;
import app.list.CellStyle;
import app.list.GridCell;
import app.storage.TypedPreferenceStore;
import app.tracking.StringDecoder;
import app.ui.binding.ActivitySplitPdfPreviewBinding;

import base.BaseActivity;

import kotlin.jvm.functions.Function2;

import com.velvolor.ade.core.VelvoLorApp;
import com.velvolor.ade.ui.app.feedback.AppFeedbackActivity;
import com.velvolor.ade.ui.app.settings.AppOptionsPage;
import com.velvolor.ade.ui.func.pdf.split.SplitPDFPreviewActivity;
import com.bumptech.glide.e_2;

import config.ConfigEntry;

import kotlin.reflect.KProperty;

import routing.AppRouter;

import java.util.List;

import text.StringUtils;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

public final class OptionsActionHandler implements Function2 {
    public final int mode;
    public final BaseActivity activity;

    public OptionsActionHandler(BaseActivity baseActivity, int i) {
        this.mode = i;
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        GridCell gridCell = null;
        BaseActivity baseActivity = this.activity;
        boolean z = true;
        switch (i) {
            case 0:
                final AppOptionsPage appOptionsPage = (AppOptionsPage) baseActivity;
                GridCell cell = (GridCell) obj;
                ((Integer) obj2).intValue();
                KProperty[] properties = AppOptionsPage.delegates;
                Lazy viewModelLazy = appOptionsPage.viewModelDelegate;
                switch (cell.cellStyle.ordinal()) {
                    case 0:
                    case 1:
                        Object read1 = viewModelLazy.getValue();
                        String url = StringDecoder.decode("");
                        String key = StringDecoder.decode("");
                        if (CellStyle.PRIMARY_LINK != cell.cellStyle) {
                            url = StringDecoder.decode("");
                            key = StringDecoder.decode("");
                        }
                        RemoteConfig config = RemoteConfig.instance;
                        ConfigEntry entry = new ConfigEntry(key, "");
                        String link;
                        if (!config.encrypted) {
                            String fetched = RemoteConfig.getString(entry);
                            if (!StringUtils.isBlank(fetched)) {
                                url = fetched;
                            }
                            link = url;
                        } else {
                            link = RemoteConfig.getString(entry);
                            if (StringUtils.isBlank(link)) {
                                link = RemoteConfig.mapDefault(url);
                            }
                        }
                        Intent intent1 = e_2.k(StringDecoder.decode(""));
                        intent1.setData(Uri.parse(link));
                        intent1.setAction(StringDecoder.decode(""));
                        intent1.addFlags(268435456);
                        intent1.addFlags(32768);
                        e_2.X(intent1, appOptionsPage, false);
                        break;
                    case 2:
                        InfoDialog infoDialog = new InfoDialog();
                        infoDialog.onConfirm = new DialogActionListener(appOptionsPage, 3);
                        infoDialog.showDialog(appOptionsPage.getSupportFragmentManager());
                        break;
                    case 3:
                        Object read3 = viewModelLazy.getValue();
                        Tracker.logEvent(StringDecoder.decode(""), null, null, 14);
                        TypedPreferenceStore preference = new TypedPreferenceStore(StringDecoder.decode(""), Boolean.FALSE);
                        boolean toggled = !AppOptionsPage.readPref(preference);
                        KProperty property = AppOptionsPage.delegates[0];
                        preference.write(toggled);
                        AppOptionsViewModel viewModel = (AppOptionsViewModel) viewModelLazy.getValue();
                        boolean readPref = AppOptionsPage.readPref(preference);
                        for (Object item : (List) viewModel.itemsLazy.getValue()) {
                            if (((GridCell) item).cellStyle == CellStyle.SWITCH) {
                                gridCell = (GridCell) item;
                                break;
                            }
                        }
                        if (gridCell != null) {
                            gridCell.selected = readPref;
                        }
                        VelvoLorApp.optionsChanged = true;
                        if (AppOptionsPage.readPref(preference)) {
                            AppRouter.navigate(2);
                        } else {
                            AppRouter.navigate(1);
                        }
                        break;
                    case 4:
                        RatingFragment ratingFragment = new RatingFragment();
                        ratingFragment.onSubmit = new CallbackDispatcher(appOptionsPage, 2);
                        ratingFragment.showDialog(appOptionsPage.getSupportFragmentManager());
                        break;
                    case 5:
                        e_2.X(e_2.j(AppFeedbackActivity.class), appOptionsPage, false);
                        break;
                    case 6:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return unit;
            default:
                SplitPDFPreviewActivity splitPDFPreviewActivity = (SplitPDFPreviewActivity) baseActivity;
                int intValue = ((Integer) obj).intValue();
                int intValue2 = ((Integer) obj2).intValue();
                int version = SplitPDFPreviewActivity.version;
                ActivitySplitPdfPreviewBinding binding = (ActivitySplitPdfPreviewBinding) splitPDFPreviewActivity.getBinding();
                binding.actionButton.setEnabled(intValue2 > 0);
                ActivitySplitPdfPreviewBinding binding2 = (ActivitySplitPdfPreviewBinding) splitPDFPreviewActivity.getBinding();
                if (intValue != intValue2) {
                    z = false;
                }
                binding2.titleBar.sixthIcon.setSelected(z);
                return unit;
        }
    }
}
