package app.viewer2;

import base.BaseActivity;
import app.editbar.EditActionListener;
import app.viewer.SeekBarCallback;

public final class PageListener implements EditActionListener, SeekBarCallback {
    public final int index;
    public final BaseActivity listener;

    public PageListener(BaseActivity listener, int index) {
        this.index = index;
        this.listener = listener;
    }
}
