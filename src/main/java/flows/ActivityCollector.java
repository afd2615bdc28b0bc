/*
 * Flow collector that routes each emitted value by kind. Kind 2 treats the activity as a
 * LanguageActivity and passes the value as a list to its language view; every other kind drops the
 * value.
 */
package flows;

import android.app.Activity;

import app.ui.binding.LanguageBinding;

import com.velvolor.ade.ui.app.language.LanguageActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActivityCollector implements FlowCollector<Object> {
    public final Activity activity;
    public final int kind;

    public ActivityCollector(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        // Every branch finishes at once and returns Unit, so emit never suspends.
        switch (this.kind) {
            case 2: {
                // If kind 2 is paired with a different activity type, or the value is not a List,
                // a ClassCastException is thrown.
                LanguageActivity languageActivity = (LanguageActivity) this.activity;
                ((LanguageBinding) languageActivity.getBinding()).languageView.setData((List) value);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
