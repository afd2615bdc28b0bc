package app.annotation;

import com.velvolor.ade.R;
import com.velvolor.ade.core.VelvoLorApp;
import com.artifex.mupdf.fitz.Quad;
import com.artifex.mupdf.fitz.Rect;

import app.ui.util.TimeUtils;
import app.core.AppContext;

import f0.k_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ua.LoadViewModel;

public final class QuadAnnotation implements AnnotationShape {
    public final List rects;
    public int style;

    public QuadAnnotation() {
        this.rects = new ArrayList();
        this.style = 128;
    }

    @Override
    public final float[] getColor() {
        switch (this.style) {
            case 0:
                VelvoLorApp.holder.getClass();
                return toColorArray(k_2.getColor(AppContext.getAppContext(), R.color.xa));
            case 1:
                VelvoLorApp.holder.getClass();
                return toColorArray(k_2.getColor(AppContext.getAppContext(), R.color.xb));
            default:
                VelvoLorApp.holder.getClass();
                return toColorArray(k_2.getColor(AppContext.getAppContext(), R.color.r4));
        }
    }

    @Override
    public final float getWidth() {
        switch (this.style) {
            case 0:
                return 0.0f;
            case 1:
                return TimeUtils.dpToPx(1.5f);
            default:
                return TimeUtils.dpToPx(1.5f);
        }
    }

    public final float[] toColorArray(int i) {
        switch (this.style) {
            case 0:
                return LoadViewModel.toFloatArray(i);
            case 1:
                return LoadViewModel.toFloatArray(i);
            default:
                return LoadViewModel.toFloatArray(i);
        }
    }

    public final synchronized List getRects() {
        return Collections.unmodifiableList(new ArrayList(this.rects));
    }

    public final boolean isInRange() {
        return this.style < this.rects.size();
    }

    public final synchronized boolean setRects(List list) {
        this.rects.clear();
        if (list.size() > this.style) {
            list = list.subList(0, this.style);
        }
        return this.rects.addAll(list);
    }

    public final Quad[] toQuads() {
        List list = this.rects;
        switch (this.style) {
            case 0:
                if (list == null) {
                    return null;
                }
                ArrayList arrayList = new ArrayList();
                for (Rect rect : (List<Rect>) list) {
                    arrayList.add(new Quad(rect));
                }
                return (Quad[]) arrayList.toArray(new Quad[0]);
            case 1:
                if (list == null) {
                    return null;
                }
                ArrayList arrayList2 = new ArrayList();
                for (Rect rect2 : (List<Rect>) list) {
                    arrayList2.add(new Quad(rect2));
                }
                return (Quad[]) arrayList2.toArray(new Quad[0]);
            default:
                if (list == null) {
                    return null;
                }
                ArrayList arrayList3 = new ArrayList();
                for (Rect rect3 : (List<Rect>) list) {
                    arrayList3.add(new Quad(rect3));
                }
                return (Quad[]) arrayList3.toArray(new Quad[0]);
        }
    }

    @Override
    public final int type() {
        switch (this.style) {
            case 0:
                return 8;
            case 1:
                return 11;
            default:
                return 9;
        }
    }

    @Override
    public final Object values() {
        switch (this.style) {
            case 0:
                return toQuads();
            case 1:
                return toQuads();
            default:
                return toQuads();
        }
    }

    public QuadAnnotation(ArrayList arrayList) {
        this.rects = arrayList;
    }

    public QuadAnnotation(List list, int i) {
        this.style = i;
        this.rects = list;
    }
}
