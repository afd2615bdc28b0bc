package app.annotation;

import com.velvolor.ade.R;
import com.velvolor.ade.core.VelvoLorApp;
import com.artifex.mupdf.fitz.Point;

import app.ui.util.TimeUtils;
import app.core.AppContext;

import f0.k_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ua.LoadViewModel;

public final class InkAnnotation implements AnnotationShape {
    public final List inkList;
    public final float thickness;

    public InkAnnotation(float f, ArrayList arrayList) {
        this.inkList = arrayList;
        this.thickness = f;
    }

    @Override
    public final float[] getColor() {
        VelvoLorApp.holder.getClass();
        return LoadViewModel.toFloatArray(k_2.getColor(AppContext.getAppContext(), R.color.xb));
    }

    @Override
    public final float getWidth() {
        return TimeUtils.dpToPx(1.5f) / this.thickness;
    }

    @Override
    public final int type() {
        return 15;
    }

    @Override
    public final Object values() {
        List list = this.inkList;
        if (list == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((Collection) it.next()).toArray(new Point[0]));
        }
        return (Point[][]) arrayList.toArray(new Point[0][]);
    }
}
