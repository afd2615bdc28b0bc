/*
 * Closes the item detail sheet it was built with when invoked, and returns Unit. Only kind 2 does
 * more: it first runs the sheet's onPrimaryAction and then dismisses. Every other kind, including
 * unknown values, only dismisses.
 */
package app.action;

import app.explorer.ui.ItemDetailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {

    public final int kind;
    public final ItemDetailFragment dialog;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2:
                // The primary action runs before dismiss, so if it throws, the sheet is left open.
                dialog.onPrimaryAction.invoke();
                dialog.dismiss();
                break;
            case 3:
                dialog.dismiss();
                break;
            case 4:
                dialog.dismiss();
                break;
            case 5:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
        }
        return unit;
    }

    public DismissAction(ItemDetailFragment dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }
}
