/*
 * Callback that receives a view, its insets snapshot and padding, and returns an insets snapshot.
 */
package insets;

import android.view.View;

import androidx.recyclerview.widget.v0_2;

import viewcompat.InsetsSnapshot;

public interface InsetsListener {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets, v0_2 padding);
}
