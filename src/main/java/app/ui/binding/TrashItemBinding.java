/*
 * Holds one trash list row: its root layout, lock, check and main image views, and name and info
 * text views. Each is stored as passed, with no null checks, and b returns the root layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TrashItemBinding implements h2.a_2 {
    public final ConstraintLayout root;
    public final AppCompatImageView lockIcon;
    public final AppCompatImageView checkIcon;
    public final AppCompatImageView iconView;
    public final AppCompatTextView nameText;
    public final AppCompatTextView infoText;

    public TrashItemBinding(ConstraintLayout root, AppCompatImageView lockIcon, AppCompatImageView checkIcon, AppCompatImageView iconView, AppCompatTextView nameText, AppCompatTextView infoText) {
        this.root = root;
        this.lockIcon = lockIcon;
        this.checkIcon = checkIcon;
        this.iconView = iconView;
        this.nameText = nameText;
        this.infoText = infoText;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
