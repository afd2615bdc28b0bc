/*
 * Links a dialog's visibility to the viewer's view model. When the dialog is shown, this listener
 * logs an event if showProgress is set, writes true into a boolean preference whose default is
 * false, and sets shouldLoadJob. When the dialog is dismissed, it clears shouldLoadJob. The static
 * array holds one mutable property reference, built once at class load, and onShown reads its
 * single entry.
 */
package app.pdf.viewer;

import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;

import app.analytics.EventLogger;
import app.tracking.StringDecoder;
import app.dialogs.DialogListener;
import app.storage.TypedPreferenceStore;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class DismissProgressListener implements DialogListener {
    public static final KProperty[] kProperty1;
    /**
     * This is fixed by the creator. When it is false, onShown skips the event log but still
     * updates the preference and the shouldLoadJob flag.
     */
    public final boolean showProgress;
    public final PDFViewerFuncActivity activity;

    static {
        final KProperty[] array = new KProperty[1];
        final MutablePropertyReference1Impl propertyReference = new MutablePropertyReference1Impl(DismissProgressListener.class, StringDecoder.decode("odiMlZWkeanPmpW5zqipyMo="), StringDecoder.decode("dNtcYnI="), 0);
        ci.v_2.a.getClass();
        array[0] = propertyReference;
        kProperty1 = array;
    }

    public DismissProgressListener(PDFViewerFuncActivity activity, boolean showProgress) {
        this.showProgress = showProgress;
        this.activity = activity;
    }

    @Override
    public final void onShown() {
        if (this.showProgress) {
            EventLogger.log$default(StringDecoder.decode("qMmfkaeqk6balZfbz52X"), null, null, 14);
        }
        // The store is created with false as its default, and the write below stores true on every
        // show, whatever value was held before.
        final TypedPreferenceStore typedPreferenceStore = new TypedPreferenceStore(StringDecoder.decode("odiYopickZnKn6TFza6bx8vDq82oqZma"), Boolean.FALSE);
        final KProperty property = DismissProgressListener.kProperty1[0];
        typedPreferenceStore.write(Boolean.TRUE);
        final int default_FLAG = PDFViewerFuncActivity.DEFAULT_FLAG;
        this.activity.getViewModel().shouldLoadJob = true;
    }

    @Override
    public final void onDismiss() {
        final int default_FLAG = PDFViewerFuncActivity.DEFAULT_FLAG;
        // Clearing the flag here pairs with onShown setting it, so the flag is true only between a
        // show and the dismiss that follows it.
        this.activity.getViewModel().shouldLoadJob = false;
    }
}
