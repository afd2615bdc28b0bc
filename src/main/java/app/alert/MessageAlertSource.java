package app.alert;

import android.content.Context;

import app.notify.NotificationHelper;
import app.text.range.OpenRangeAction;
import app.text.range.Range;
import app.tracking.StringDecoder;

import com.velvolor.ade.R;
import com.velvolor.ade.core.VelvoLorApp;

import f0.ContextCompat;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class MessageAlertSource implements AlertSource {
    public final String message;

    public MessageAlertSource(String message) {
        this.message = message;
    }

    @Override
    public final void deliver(Range range, AlertRunContinuation continuation) {
        NotificationHelper.postNotification(NotificationHelper.instance, new OpenRangeAction(range));
    }

    @Override
    public final Object fetch(Context context, Continuation completion) {
        Range range = new Range(4, 1);
        range.title = message;
        range.text = ContextCompat.getString(context, R.string.f3);
        return range;
    }

    public final Object checkPreconditions(Context context, Continuation completion) throws Exception {
        VelvoLorApp.holder.getClass();
        if (VelvoLorApp.isInitialized) {
            throw new Exception(StringDecoder.decode(""));
        }
        if (2 == context.getResources().getConfiguration().orientation) {
            throw new Exception(StringDecoder.decode(""));
        }
        return Unit.INSTANCE;
    }
}
