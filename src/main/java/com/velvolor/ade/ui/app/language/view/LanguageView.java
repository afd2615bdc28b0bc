package com.velvolor.ade.ui.app.language.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import checks.Preconditions2;

import com.velvolor.ade.core.VelvoLorApp;

import appcontext.AppContext;

import java.util.List;
import java.util.Locale;
import java.util.Stack;

import app.language.LanguageAdapter;

import locale.LocaleManager;

import app.storage.ActivityStack;
import app.storage.TypedPreferenceStore;

import app.tracking.StringDecoder;

public final class LanguageView extends RecyclerView {

    public LanguageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, 1, false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(layoutManager);
    }

    // Applies the selected locale to the app and every open activity, then stores its tag.
    public final boolean applyLanguage() {
        if (getAdapter() instanceof LanguageAdapter) {
            LocaleManager.companion.getClass();
            Context context = getContext();
            RecyclerView.Adapter adapter = getAdapter();
            Preconditions2.checkNotNull(adapter,
                    StringDecoder.decode(""));
            Locale selected = ((LanguageAdapter) adapter).selectedLocale;
            LocaleManager.applyLocale(context, selected);
            VelvoLorApp.holder.getClass();
            VelvoLorApp.appContext = LocaleManager.applyLocale(AppContext.get(), selected);

            for (Activity activity : (Stack<Activity>) ActivityStack.instance.activities) {
                LocaleManager.companion.getClass();

                LocaleManager.applyLocale(activity, null);
            }

            new TypedPreferenceStore(StringDecoder.decode(""),
                    Locale.getDefault().toLanguageTag()).write(selected.toLanguageTag());
            return true;
        }
        return false;
    }

    public final void setData(List<Locale> locales) {
        setAdapter(new LanguageAdapter(locales));
    }
}
