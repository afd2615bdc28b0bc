package adapter;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class TouchCallbackListener implements android.view.View.OnTouchListener {
    public final ItemAdapter adapter;
    public final ItemViewHolder holder;

    public TouchCallbackListener(ItemAdapter adapter, ItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        boolean isDown = event != null && event.getAction() == 0;
        if (isDown) {
            Function1 cb = adapter.touchCallback;
            if (cb != null) cb.invoke(holder);
        }
        return false;
    }
}
