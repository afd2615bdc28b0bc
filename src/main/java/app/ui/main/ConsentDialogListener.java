package app.ui.main;

import analytics.EventLogger;

import popup.PopupListener;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import runtime.ReflectionFactory;

import app.storage.TypedPreferenceStore;

import app.tracking.StringDecoder;

public final class ConsentDialogListener implements PopupListener {
    public static final KProperty[] properties;
    public final boolean logEnabled;
    public final ToolsFragment fragment;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        MutablePropertyReference1Impl propertyReference = new MutablePropertyReference1Impl(ConsentDialogListener.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        ReflectionFactory.factory.getClass();
        kPropertyArr[0] = propertyReference;
        properties = kPropertyArr;
    }

    public ConsentDialogListener(ToolsFragment toolsFragment, boolean z) {
        this.logEnabled = z;
        this.fragment = toolsFragment;
    }

    @Override
    public final void onShow() {
        if (this.logEnabled) {
            EventLogger.log(StringDecoder.decode(""), null, null, 14);
        }
        TypedPreferenceStore typedPreferenceStore = new TypedPreferenceStore(StringDecoder.decode(""), Boolean.FALSE);
        KProperty kProperty = properties[0];
        typedPreferenceStore.write(Boolean.TRUE);
        KProperty[] kPropertyArr = ToolsFragment.properties;
        this.fragment.getAdsViewModel().initialized = true;
    }

    @Override
    public final void onDismiss() {
        KProperty[] kPropertyArr = ToolsFragment.properties;
        this.fragment.getAdsViewModel().initialized = false;
    }
}
