/*
 * Creates an EditTextHelper for the given EditText and keeps it as a plain Object.
 */
package app.editing;

import android.widget.EditText;

import app.emoji.EditTextHelper;

public final class EditCompatHelper {
    public final Object impl;

    public EditCompatHelper(EditText editText) {
        this.impl = new EditTextHelper(editText);
    }
}
