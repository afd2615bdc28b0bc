/*
 * Holds layout settings for a dynamic ad view: size, grid counts, orientation, margin, root view,
 * the Campaign list to show and naming strings. Values are gathered through the nested Builder,
 * whose setters chain through the BuilderApi interface, and build() copies each one into a new
 * config that offers only getters. Nothing is validated, and unset fields keep Java defaults
 * except spanCount, which defaults to 1. Lists and views are shared by reference, not copied.
 */
package com.torvolia.expressad.video.dynview;

import android.content.Context;
import android.view.View;

import com.torvolia.expressad.foundation.entity.Campaign;

import java.util.List;

public final class DynViewConfig {
    private int columnCount;
    private Context context;
    private boolean closable;
    private View rootView;
    private String unitId;
    private int spanCount;
    private int itemCount;
    private int layoutId;
    private int margin;
    private String tagName;
    private float height;
    private int orientation;
    private String styleName;
    /**
     * Despite the name, holds Campaign entries, and it is the same list instance that was given to
     * the builder.
     */
    private List<Campaign> views;
    private int rowCount;
    private float width;
    private List<String> classNames;

    /**
     * Mutable collector of config values. Each setter overwrites the previous value and returns
     * this builder typed as BuilderApi, so calls chain in any order. A builder can be built more
     * than once, and each build gives an independent config.
     */
    public static final class Builder implements BuilderApi {
        private int columnCount;
        private Context context;
        private boolean closable;
        private View rootView;
        private String unitId;
        /**
         * The only field with a non-zero default: a config built without setSpanCount reports 1,
         * while rowCount and columnCount report 0.
         */
        private int spanCount = 1;
        private int itemCount;
        private int layoutId;
        private int margin;
        private String tagName;
        private float height;
        private int orientation;
        private String styleName;
        private float width;
        private List<Campaign> views;
        private int rowCount;
        private List<String> classNames;

        @Override
        public final BuilderApi setColumnCount(int i) {
            columnCount = i;
            return this;
        }

        @Override
        public final BuilderApi setWidth(float f) {
            width = f;
            return this;
        }

        @Override
        public final BuilderApi setItemCount(int i) {
            itemCount = i;
            return this;
        }

        @Override
        public final BuilderApi setOrientation(int i) {
            orientation = i;
            return this;
        }

        @Override
        public final BuilderApi setHeight(float f) {
            height = f;
            return this;
        }

        @Override
        public final BuilderApi setSpanCount(int i) {
            spanCount = i;
            return this;
        }

        @Override
        public final DynViewConfig build() {
            // The byte argument only selects the public constructor, which delegates to the
            // private copying one; its value is ignored.
            return new DynViewConfig(this, (byte) 0);
        }

        @Override
        public final BuilderApi setMargin(int i) {
            margin = i;
            return this;
        }

        @Override
        public final BuilderApi setRowCount(int i) {
            rowCount = i;
            return this;
        }

        @Override
        public final BuilderApi setTagName(String str) {
            tagName = str;
            return this;
        }

        @Override
        public final BuilderApi setStyleName(String str) {
            styleName = str;
            return this;
        }

        @Override
        public final BuilderApi setLayoutId(int i) {
            layoutId = i;
            return this;
        }

        @Override
        public final BuilderApi setContext(Context context) {
            // Stores the application context rather than the one passed, so a passed Activity is
            // not held by the config; a null context throws here.
            this.context = context.getApplicationContext();
            return this;
        }

        @Override
        public final BuilderApi setClassNames(List<String> list) {
            // Kept by reference, so later changes to the caller's list show up in every config
            // built from this builder.
            classNames = list;
            return this;
        }

        @Override
        public final BuilderApi setRootView(View view) {
            // Unlike the context, the view is stored exactly as given.
            rootView = view;
            return this;
        }

        @Override
        public final BuilderApi setUnitId(String str) {
            unitId = str;
            return this;
        }

        @Override
        public final BuilderApi setViews(List<Campaign> list) {
            views = list;
            return this;
        }

        @Override
        public final BuilderApi setClosable(boolean z) {
            closable = z;
            return this;
        }
    }

    /**
     * Fluent view of Builder: every setter returns the object it was called on, so a config can be
     * written as one chain ending in build().
     */
    public interface BuilderApi {
        BuilderApi setClassNames(List<String> list);

        BuilderApi setContext(Context context);

        BuilderApi setHeight(float f);

        BuilderApi setWidth(float f);

        BuilderApi setLayoutId(int i);

        BuilderApi setOrientation(int i);

        BuilderApi setClosable(boolean z);

        BuilderApi setColumnCount(int i);

        BuilderApi setItemCount(int i);

        BuilderApi setMargin(int i);

        BuilderApi setRootView(View view);

        BuilderApi setRowCount(int i);

        BuilderApi setSpanCount(int i);

        BuilderApi setStyleName(String str);

        BuilderApi setTagName(String str);

        BuilderApi setUnitId(String str);

        BuilderApi setViews(List<Campaign> list);

        DynViewConfig build();
    }

    private static Builder newBuilder() {
        return new Builder();
    }

    public int getLayoutId() {
        return this.layoutId;
    }

    /**
     * The byte parameter is never read; the call simply delegates to the private constructor that
     * copies the builder's fields.
     */
    public DynViewConfig(Builder builder, byte b) {
        this(builder);
    }

    public String getUnitId() {
        return this.unitId;
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }

    public int getRowCount() {
        return this.rowCount;
    }

    public int getSpanCount() {
        return this.spanCount;
    }

    public int getColumnCount() {
        return this.columnCount;
    }

    public View getRootView() {
        return this.rootView;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it also changes this config and
     * the builder's list.
     */
    public List<Campaign> getViews() {
        return this.views;
    }

    public Context getContext() {
        return this.context;
    }

    public String getTagName() {
        return this.tagName;
    }

    public int getItemCount() {
        return this.itemCount;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public boolean isClosable() {
        return this.closable;
    }

    private List<String> getClassNames() {
        return this.classNames;
    }

    private int getMargin() {
        return this.margin;
    }

    private String getStyleName() {
        return this.styleName;
    }

    /**
     * Copies every builder field one by one; a field added to Builder but not copied here silently
     * keeps its default in the config.
     */
    private DynViewConfig(Builder builder) {
        this.width = builder.width;
        this.height = builder.height;
        this.rowCount = builder.rowCount;
        this.orientation = builder.orientation;
        this.context = builder.context;
        this.unitId = builder.unitId;
        this.layoutId = builder.layoutId;
        this.rootView = builder.rootView;
        this.views = builder.views;
        this.itemCount = builder.itemCount;
        this.closable = builder.closable;
        this.classNames = builder.classNames;
        this.margin = builder.margin;
        this.styleName = builder.styleName;
        this.columnCount = builder.columnCount;
        this.spanCount = builder.spanCount;
        this.tagName = builder.tagName;
    }
}
