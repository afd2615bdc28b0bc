package com.velvolor.ade.ui.custom.exittext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.v2_2;

import com.velvolor.ade.R;

import app.ui.events.ActionClickListener;

import kotlin.jvm.functions.Function1;

/**
 * A custom view to handle password input with visibility toggle functionality.
 * This view contains a password input field (EditText) and an icon to toggle password visibility.
 */
public final class PwdInputView extends FrameLayout {

    // ===== Views =====
    public final AppCompatEditText passwordField;
    /**
     * Its selected state mirrors passwordVisible, starting false.
     */
    public final AppCompatImageView visibilityToggle;

    // ===== Constants =====
    private static final boolean DEFAULT_MODE = false;

    // ===== States =====
    public boolean passwordVisible = DEFAULT_MODE;

    // ===== Constructor =====
    public PwdInputView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflate the layout for password input
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_pwd_input, this, false);

        // Initialize views
        passwordField = rootView.findViewById(R.id.password_field);
        visibilityToggle = rootView.findViewById(R.id.visibility_toggle);

        // Set initial selection state for the visibility toggle
        visibilityToggle.setSelected(passwordVisible);

        // The argument 2 selects the toggle action inside ActionClickListener.
        visibilityToggle.setOnClickListener(new ActionClickListener(this, 2));

        // Add the root view to the layout
        addView(rootView);
    }

    // ===== Text Change Listener =====
    /**
     * Sets a listener to be notified of changes in the password input field.
     *
     * @param listener The listener to be notified.
     */
    public final void setDoAfterTextChanged(Function1 listener) {
        // Each call adds another watcher to the field; earlier ones are not removed.
        v2_2 beforeTextChanged = new v2_2(listener, 2);
        passwordField.addTextChangedListener(beforeTextChanged);
    }

    // ===== Getters & Setters =====
    /**
     * Returns the current text in the password input field.
     *
     * @return The current password text.
     */
    public final String getPasswordText() {
        // String.valueOf turns a null Editable into the text "null" instead of throwing.
        return String.valueOf(passwordField.getText());
    }

    /**
     * Sets the text in the password input field.
     *
     * @param text The password text to set.
     */
    public final void setPasswordText(String text) {
        passwordField.setText(text);
    }
}
