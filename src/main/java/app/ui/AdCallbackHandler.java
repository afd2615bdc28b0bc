/*
 * Turns three callbacks into work for one screen or action, chosen by type: a(int, String),
 * c(boolean, String) and onAdClosed each switch on type and cast target to the class that type
 * expects. Types 1, 2 and 5 call their screen's open method from a() or onAdClosed and schedule a
 * delayed task from c(). Type 4 runs a stored function, while types 0 and 6 manage an ad
 * container's visibility. A target of the wrong class fails with ClassCastException in the first
 * callback that casts it.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.velvolor.ade.ui.app.language.LanguageActivity;
import com.velvolor.ade.ui.func.pdf.merge.merging.MergingPDFActivity;
import com.velvolor.ade.ui.func.pdf.split.splitting.SplittingPDFPage;
import com.velvolor.ade.ui.list.FilesListActivity;
import com.velvolor.ade.ui.load.GeneralLoadActivity;
import com.velvolor.ade.ui.main.AppMasterActivity;

import adcallback.InterstitialCallback;

import ads.AdManager;

import app.tracking.StringDecoder;
import app.ui.binding.LanguageBinding;
import app.ui.binding.MainBinding;
import app.ui.util.ViewUtils;

import kotlin.jvm.functions.Function0;

public final class AdCallbackHandler extends com.bumptech.glide.c_2 {

    public final Object target;
    public final int type;

    public AdCallbackHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void a(int i, String s) {
        // Every type reaches a branch here, because default takes 6 and every other value, so a()
        // casts target whatever type is; types 0 and 3 act only in this method.
        switch (type) {
            case 0:
                LanguageActivity activity1 = (LanguageActivity) target;

                ((LanguageBinding) activity1.getBinding()).includedBody.adContainer.setVisibility(View.GONE);
                break;
            case 1:
                MergingPDFActivity.openPdfViewer((MergingPDFActivity) target);
                break;
            case 2:
                SplittingPDFPage.openViewer((SplittingPDFPage) target);
                break;
            case 3:
                FilesListActivity filesActivity = (FilesListActivity) target;

                // Type 3 answers by showing an interstitial for the files screen through the
                // shared AdManager instance with a fresh InterstitialCallback; null and 24 pass
                // through as given.
                AdManager.showInterstitial(AdManager.instance, filesActivity, StringDecoder.decode("oNSml5Ocm6DLlZnU"), new InterstitialCallback(), null, 24);
                break;
            case 4:
                ((Function0) target).invoke();
                break;
            case 5:
                GeneralLoadActivity.openNextScreen((GeneralLoadActivity) target);
                break;
            default:
                AppMasterActivity activity = (AppMasterActivity) target;

                // These are the same steps onAdClosed takes for type 6: both flags end false and
                // the container is hidden, undoing what c() set.
                activity.hasShownSettings = false;
                ViewUtils.hide(((MainBinding) activity.getBinding()).includedPlaceholder.adContainer);

                activity.hasShownBrowse = false;
                break;
        }
    }

    @Override
    public final void c(boolean z, String str) {
        // Only types 1, 2, 5 and 6 react; 0, 3, 4 and any other value do nothing. For example,
        // type 2 posts d.d_2(target, 17) to a main-looper Handler, which runs it 500 ms later on
        // the main thread.
        switch (type) {
            case 1:
                new Handler(Looper.getMainLooper()).postDelayed(new d.d_2((MergingPDFActivity) target, 16), 500);
                break;
            case 2:
                new Handler(Looper.getMainLooper()).postDelayed(new d.d_2((SplittingPDFPage) target, 17), 500);
                break;
            case 5:
                new Handler(Looper.getMainLooper()).postDelayed(new d.d_2((GeneralLoadActivity) target, 18), 500);
                break;
            case 6:
                AppMasterActivity activity = (AppMasterActivity) target;

                // Type 6 shows the container and sets both flags true; a later a() or onAdClosed
                // for this type sets them back.
                AppMasterActivity.bindingOf(activity).includedPlaceholder.adContainer.setVisibility(View.VISIBLE);
                activity.hasShownBrowse = true;
                activity.hasShownSettings = true;
                break;
        }
    }

    @Override
    public final void onAdClosed() {
        // Types 1, 2, 4 and 5 repeat what a() does for them, so either callback triggers the same
        // action; types 0, 3 and any value above 6 have no branch here.
        switch (type) {
            case 1:
                MergingPDFActivity.openPdfViewer((MergingPDFActivity) target);
                break;
            case 2:
                SplittingPDFPage.openViewer((SplittingPDFPage) target);
                break;
            case 4:
                ((Function0) target).invoke();
                break;
            case 5:
                GeneralLoadActivity.openNextScreen((GeneralLoadActivity) target);
                break;
            case 6:
                AppMasterActivity activity = (AppMasterActivity) target;

                activity.hasShownSettings = false;
                ViewUtils.hide(((MainBinding) activity.getBinding()).includedPlaceholder.adContainer);

                activity.hasShownBrowse = false;
                break;
        }
    }
}
