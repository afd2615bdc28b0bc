/*
 * Callback given a view, its current ViewInsets and the Material relative padding, which returns
 * the insets to use.
 */
package app.insets;

import android.view.View;

import com.google.android.material.internal.ViewUtils;

import app.view.ViewInsets;

public interface PaddingInsetsListener {
    ViewInsets onApplyWindowInsets(View view, ViewInsets insets, ViewUtils.RelativePadding padding);
}
