package app.alert;

import android.content.Context;

import app.text.range.Range;

import kotlin.coroutines.Continuation;

public interface AlertSource {
    void deliver(Range range, AlertRunContinuation continuation);

    Object fetch(Context context, Continuation continuation) throws Exception;
}
