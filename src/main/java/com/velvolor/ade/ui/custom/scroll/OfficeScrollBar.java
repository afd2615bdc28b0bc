package com.velvolor.ade.ui.custom.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.velvolor.ade.R;
import com.bumptech.glide.c_2;

import app.viewer.ScrollSeekListener;
import app.viewer.SeekBarCallback;

import app.ui.util.TimeUtils;

/**
 * A seek bar turned on its side to act as a vertical scroll thumb, placed by hand in onLayout.
 */
public final class OfficeScrollBar extends FrameLayout {

    /**
     * Created in code, so the null checks on this final field never fail after construction.
     */
    public final AppCompatSeekBar seekBar;

    public OfficeScrollBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Create the seek bar without XML attributes
        seekBar = new AppCompatSeekBar(context, null);

        // Apply rotation transformation (SeekBar vertical)
        seekBar.setRotation(90f);

        // Set thumb image
        seekBar.setThumb(c_2.w(context, R.drawable.scroll_thumb));

        // Remove the progress drawable
        seekBar.setProgressDrawable(null);

        // Reset the thumb offset
        seekBar.setThumbOffset(0);

        // Set visibility
        seekBar.setVisibility(View.VISIBLE);

        // These params only matter until onLayout lays the seek bar out by hand.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                (int) TimeUtils.dpToPx(300f),
                LinearLayout.LayoutParams.MATCH_PARENT // Full height
        );
        layoutParams.gravity = Gravity.CENTER;

        addView(seekBar, layoutParams);
    }

    // Listener for seekbar progress change
    public final void setSeekbarProgressListener(SeekBarCallback listener) {
        SeekBar seekBar = this.seekBar;
        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(new ScrollSeekListener(listener));
        }
    }

    // Get maximum value of seekbar
    public final int getSeekbarMax() {
        ProgressBar progressBar = this.seekBar;
        // 100 is returned only if the seek bar is missing, matching the default maximum of a
        // ProgressBar.
        return progressBar != null ? progressBar.getMax() : 100;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The children are not laid out by FrameLayout here; only the seek bar is placed.
        int width = right - left;   // Width of the view
        int height = bottom - top;  // Height of the view

        AppCompatSeekBar seekbar = this.seekBar;
        if (seekbar != null) {
            int centerX = width / 2;  // Horizontal center of the view
            int centerY = height / 2; // Half of the view height

            // Horizontal bounds of the seekbar, as wide as the view is high
            int leftBound = centerX - centerY;  // Left boundary of the seekbar
            int rightBound = centerX + centerY; // Right boundary of the seekbar

            // Center the seekbar horizontally, spanning from top to bottom
            seekbar.layout(leftBound, 0, rightBound, height);

            // Offset the thumb by half the view width
            seekbar.setThumbOffset(centerX);
        }
    }

    // Set seekbar progress
    public final void setProgress(int progress) {
        ProgressBar seekbar = this.seekBar;
        if (seekbar != null) {
            seekbar.setProgress(progress);
        }
    }

    // Set the maximum progress of the seekbar
    public final void setSeekbarMax(int max) {
        ProgressBar seekbar = this.seekBar;
        if (seekbar != null) {
            seekbar.setMax(max);
        }
    }
}
