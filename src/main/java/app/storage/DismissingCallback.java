package app.storage;

import app.explorer.ui.PdfViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DismissingCallback implements Function1 {
    public final int mode;
    public final PdfViewModel dialog;
    public final Function1 callback;

    public DismissingCallback(PdfViewModel dialog, Function1 callback, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Function1 callback = this.callback;
        PdfViewModel dialog = this.dialog;
        switch (mode) {
            default:
                boolean booleanValue = (Boolean) o;
                dialog.dismissDialog();
                callback.invoke(Boolean.valueOf(booleanValue));
                return unit;
            case 0:
                boolean booleanValue2 = (Boolean) o;
                dialog.dismissDialog();
                callback.invoke(Boolean.valueOf(booleanValue2));
                return unit;
        }
    }
}
