package app.model3;

import app.requestlimit.continuation.SqlBinder;

import text.Texts;

import android.util.Log;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import supply.ValueSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import streamcodec.StreamEncoderContext;

import database.Database;

import layout.Widget;
import layout.WidgetContainer;

import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure;

import report.BuildIdInfo;

import validation.Checks;

import androidx.core.util.Pools;

import com.bumptech.glide.util.pool.FactoryPools;
import factory.Poolable;

import fallback.FallbackEncoder;

import statements.QueryStatement;

import ui.ViewHost;

import encoders.Encoder;
import encoders.EncodingException;
import encoders.ObjectEncoder;

public class EventDao extends events.EventDao implements Pools.Pool, ValueSource {
    public Object delegate;
    public Object source;
    public Object target;

    public EventDao(int mode) {
    }

    public EventDao(Object obj) {
    }

    @Override
    public final boolean release(Object obj) {
        if (obj instanceof Poolable) {
            ((Poolable) obj).getStateVerifier().released = true;
        }
        ((FactoryPools.Resetter) this.target).reset(obj);
        Pools.Pool pool = (Pools.Pool) this.delegate;
        boolean released = pool.release(obj);
        return released;
    }

    @Override
    public final Object acquire() {
        FactoryPools.Factory creator;
        Poolable poolable;
        Pools.Pool pool = (Pools.Pool) this.delegate;
        Object acquired = pool.acquire();
        if (acquired == null) {
            creator = (FactoryPools.Factory) this.source;
            Object acquired2 = creator.create();
            if (Log.isLoggable("FactoryPools", 2)) {
                acquired2.getClass().toString();
            }
            acquired = acquired2;
        }
        if (acquired instanceof Poolable) {
            poolable = (Poolable) acquired;
            poolable.getStateVerifier().released = false;
        }
        return acquired;
    }

    public final BuildIdInfo buildInfo() {
        String missing = "";
        if ((String) this.source == null) {
            missing = " arch";
        }
        if ((String) this.target == null) {
            missing = missing.concat(" libraryName");
        }
        if ((String) this.delegate == null) {
            missing = Texts.concat(missing, " buildId");
        }
        if (missing.isEmpty()) {
            return new BuildIdInfo((String) this.source, (String) this.target, (String) this.delegate);
        }

        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    @Override
    public final Object fail() {
        Checks.check(this.source);
        throw null;
    }

    public final void encode(Object obj, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Map map = (Map) this.source;
        StreamEncoderContext context = new StreamEncoderContext(byteArrayOutputStream, map, (Map) this.target, (ObjectEncoder) this.delegate);
        if (obj == null) {
            return;
        }
        Encoder encoder = (ObjectEncoder) map.get(obj.getClass());
        if (encoder != null) {
            encoder.encode(obj, context);
        } else {
            throw new EncodingException("No encoder for " + String.valueOf(obj.getClass()));
        }
    }

    public EventDao(HashMap hashMap, HashMap hashMap2, FallbackEncoder fallbackEncoder) {
        this.source = hashMap;
        this.target = hashMap2;
        this.delegate = fallbackEncoder;
    }

    public EventDao(Database database) {
        this.source = database;
        this.target = new QueryStatement(this, database, 9);
        this.delegate = new SqlBinder(this, database, 3);
        this.database = database;
        this.insertAdapter = this.target;
        this.listAdapter = this.delegate;
    }

    public EventDao(Pools.SimplePool pool, Object obj, Object obj2) {
        this.delegate = pool;
        this.source = obj;
        this.target = obj2;
    }

    public EventDao(ViewHost viewHost, Fragment owner, FrameLayout frameLayout) {
        this.delegate = viewHost;
        this.source = owner;
        this.target = frameLayout;
    }
    public EventDao(WidgetContainer container) {
        this.source = new ArrayList();
        this.target = new BasicMeasure.Measure();
        this.delegate = container;
    }

    public final boolean measure(int problemConstraintsHelper, Widget widget, BasicMeasure.Measurer measurer) {
        BasicMeasure.Measure spec = (BasicMeasure.Measure) this.target;
        spec.horizontalBehavior = widget.dimensionBehaviors[0];
        spec.verticalBehavior = widget.dimensionBehaviors[1];
        spec.horizontalDimension = widget.getWidth();
        spec.verticalDimension = widget.getHeight();
        spec.measuredNeedsSolverPass = false;
        spec.measureStrategy = problemConstraintsHelper;
        boolean horizontalMatch = spec.horizontalBehavior == androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        boolean verticalMatch = spec.verticalBehavior == androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        boolean hasBaseline = false;
        boolean horizontalRatio = horizontalMatch && widget.mDimensionRatio > 0.0f;
        boolean verticalRatio = verticalMatch && widget.mDimensionRatio > 0.0f;
        int[] matchDefaults = widget.resolvedMatchDefaults;
        if (horizontalRatio && matchDefaults[0] == androidx.constraintlayout.core.widgets.ConstraintWidget.MATCH_CONSTRAINT_RATIO) {
            spec.horizontalBehavior = androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.FIXED;
        }
        if (verticalRatio && matchDefaults[1] == androidx.constraintlayout.core.widgets.ConstraintWidget.MATCH_CONSTRAINT_RATIO) {
            spec.verticalBehavior = androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.FIXED;
        }
        measurer.measure(widget, spec);
        widget.setWidth(((BasicMeasure.Measure) this.target).measuredWidth);
        widget.setHeight(((BasicMeasure.Measure) this.target).measuredHeight);
        BasicMeasure.Measure result = (BasicMeasure.Measure) this.target;
        widget.setHasBaseline(result.measuredHasBaseline);
        int baseline = result.measuredBaseline;
        widget.setBaselineDistance(baseline);
        // only a positive measured baseline counts as having one
        if (baseline > 0) {
            hasBaseline = true;
        }
        widget.setHasBaseline(hasBaseline);
        spec.measureStrategy = 0;
        return spec.measuredNeedsSolverPass;
    }

    public final void setLayoutSize(WidgetContainer container, int measuredHeight, int width, int height) {
        int minWidth = container.getMinWidth();
        int minHeight = container.getMinHeight();
        container.setMinWidth(0);
        container.setMinHeight(0);
        container.setWidth(width);
        container.setHeight(height);
        if (minWidth < 0) {
            minWidth = 0;
        }
        container.setMinWidth(minWidth);
        if (minHeight < 0) {
            minHeight = 0;
        }
        container.setMinHeight(minHeight);
        WidgetContainer layoutContainer = (WidgetContainer) this.delegate;
        layoutContainer.setPass(measuredHeight);
        layoutContainer.performLayout();
    }

    public final void clearWrapList(WidgetContainer container) {
        ((ArrayList<Widget>) this.source).clear();
        int size = container.children.size();
        for (int i = 0; i < size; i++) {
            Widget widget = (Widget) container.children.get(i);
            androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour[] behaviors = widget.dimensionBehaviors;
            if (behaviors[0] == androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT || behaviors[1] == androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                ((ArrayList<Widget>) this.source).add(widget);
            }
        }
        container.invalidateGraph();
    }

}
