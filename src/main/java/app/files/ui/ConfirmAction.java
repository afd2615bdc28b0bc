package app.files.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmAction implements Function0 {
    public final int kind;
    public final ItemListFragment fragment;
    public final List items;

    public ConfirmAction(ItemListFragment fragment, ArrayList items, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.startOperation(this.items, false);
                break;
            default:
                this.fragment.startOperation(this.items, true);
                break;
        }
        return Unit.INSTANCE;
    }
}
