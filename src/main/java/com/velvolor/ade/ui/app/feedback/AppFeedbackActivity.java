package com.velvolor.ade.ui.app.feedback;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.v2_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseActivity;

import app.ui.binding.ConstraintEditBinding;
import app.ui.binding.FormLayoutBinding;

import com.velvolor.ade.R;
import com.bumptech.glide.e_2;

import app.feedback.FeedbackClickListener;

import app.tracking.StringDecoder;

import tasks.ViewTask;

import androidx.viewbinding.ViewBinding;

public final class AppFeedbackActivity extends BaseActivity {

    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final ViewBinding createBinding() {
        View root = getLayoutInflater().inflate(R.layout.a2, null, false);
        int id = R.id.cs;
        AppCompatButton button = (AppCompatButton) e_2.o(id, root);
        if (button != null) {
            id = R.id.gn;
            AppCompatEditText editText = (AppCompatEditText) e_2.o(id, root);
            if (editText != null) {
                id = R.id.rr;
                View includedBar = e_2.o(id, root);
                if (includedBar != null) {
                    FormLayoutBinding bind = FormLayoutBinding.bind(includedBar);
                    return new ConstraintEditBinding((ConstraintLayout) root, button, editText, bind);
                }
            }
        }
        String name = root.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("") + name);
    }

    @Override
    public final void setupViews() {

    }

    @Override
    public final void setupListeners() {
        final FormLayoutBinding includedBar = ((ConstraintEditBinding)getBinding()).includedBar;
        includedBar.rootView.setBackgroundResource(R.color.al);
        final AppCompatImageView secondIcon = includedBar.leadingIcon2;
        secondIcon.setVisibility(View.VISIBLE);
        secondIcon.setImageResource(R.drawable.lr);
        secondIcon.setOnClickListener(new FeedbackClickListener(this, 0));
        final AppCompatTextView label = includedBar.message;
        label.setTextAppearance(this, R.style.h6);
        label.setText(R.string.eg);

        final ConstraintEditBinding binding = (ConstraintEditBinding)getBinding();
        final v2_2 watcher = new v2_2(this, 1);
        final AppCompatEditText editText = binding.editText;
        editText.addTextChangedListener(watcher);
        // Runs the deferred edit-text task shortly after the screen is set up
        editText.postDelayed(new ViewTask(editText, 11), 150);

        ((ConstraintEditBinding)getBinding()).button.setOnClickListener(new FeedbackClickListener(this, 1));
    }

    @Override
    public final void setupData() {

    }

    @Override
    public final void setupToolbar() {

    }
}
