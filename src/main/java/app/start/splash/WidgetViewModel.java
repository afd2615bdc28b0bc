package app.start.splash;

import android.animation.ValueAnimator;

import androidx.lifecycle.ViewModel;

import app.export.ConfigManager;
import app.storage.TypedPreferenceStore;
import app.documents.FileItem;
import app.tracking.StringDecoder;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlinx.coroutines.flow.StateFlowKt;

public class WidgetViewModel extends ViewModel {
    public static String openValue = "open";
    public static String popTypeKey = "extra_pop_type";
    public static String methodKey = "method";
    public static String popValue = "pop";
    public static String widgetKey = "widget";
    public static String widgetIdKey = "widget_id";
    public static final KProperty[] delegatedProperties;

    public final MutableSharedFlow flow;
    public final ValueAnimator animator;
    public final MutableStateFlow progressState = StateFlowKt.MutableStateFlow(0);

    public String lastMethod;
    public String lastWidget;
    public String widgetName;
    public FileItem item;
    public String widgetId;
    public boolean notified;

    public static boolean isFeatureEnabled() {
        TypedPreferenceStore store = new TypedPreferenceStore(StringDecoder.decode(""), Boolean.TRUE);
        KProperty prop = delegatedProperties[0];
        return (Boolean) store.read() && ConfigManager.INSTANCE.config.enabled;
    }

    @Override
    public final void onCleared() {
        ValueAnimator anim = animator;
        anim.removeAllUpdateListeners();
        anim.removeAllListeners();
        anim.cancel();
    }

    public WidgetViewModel() {
        long duration = ConfigManager.INSTANCE.config.timeouts.maxWaitMs;
        lastMethod = StringDecoder.decode("");
        lastWidget = "";
        widgetName = "";
        widgetId = StringDecoder.decode("");
        flow = sa.k_2.a(0, 0, 7);
        ValueAnimator anim = ValueAnimator.ofInt(0, 100);
        anim.setDuration(duration);
        anim.addUpdateListener(new AnimatorUpdateDispatcher(this, 0));
        anim.addListener(new WidgetAnimatorListener(this, 0));
        animator = anim;
    }

    static {
        // decoded values replace the defaults above
        popTypeKey = StringDecoder.decode("");
        methodKey = StringDecoder.decode("");
        widgetKey = StringDecoder.decode("");
        widgetIdKey = StringDecoder.decode("");
        popValue = StringDecoder.decode("");
        openValue = StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        KProperty[] props = new KProperty[1];
        PropertyReference1Impl k = new PropertyReference1Impl(WidgetViewModel.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        ci.v_2.a.getClass();
        props[0] = k;
        delegatedProperties = props;
    }

}
