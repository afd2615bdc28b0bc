/*
 * Thin wrapper around the androidx EmojiEditTextHelper bound to one EditText. Each method forwards
 * straight to that helper, so emoji handling reaches only the key listener and input connection
 * that are passed through these methods.
 */
package app.emoji;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

public final class EditTextHelper {
    public final EmojiEditTextHelper helper;

    public EditTextHelper(EditText editText) {
        this.helper = new EmojiEditTextHelper(editText, false);
    }

    public final KeyListener getKeyListener(KeyListener listener) {
        return this.helper.getKeyListener(listener);
    }

    public final void setEnabled(boolean enabled) {
        this.helper.setEnabled(enabled);
    }

    public final InputConnection onCreateInputConnection(InputConnection connection, EditorInfo editorInfo) {
        return this.helper.onCreateInputConnection(connection, editorInfo);
    }
}
