package app.alert;

import android.content.Context;

import com.velvolor.ade.R;

import kotlin.jvm.functions.Function0;

public final class LocalizedStringSupplier implements Function0 {
    public final int index;
    public final Context context;
    public LocalizedStringSupplier(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Context context = this.context;
        switch (index) {
            case 0:
                return context.getString(R.string.k5);
            case 1:
                return context.getString(R.string.k7);
            case 2:
                return context.getString(R.string.k6);
            case 3:
                return context.getString(R.string.k8);
            case 4:
                return context.getString(R.string.k1);
            case 5:
                return context.getString(R.string.k3);
            case 6:
                return context.getString(R.string.jx);
            case 7:
                return context.getString(R.string.jz);
            case 8:
                return context.getString(R.string.jy);
            case 9:
                return context.getString(R.string.k0);
            case 10:
                return context.getString(R.string.k2);
            default:
                return context.getString(R.string.k4);
        }
    }
}
