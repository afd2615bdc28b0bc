package app.widget;

import android.widget.RemoteViews;

import com.velvolor.ade.R;

import app.launcher.SplashIntents;
import app.text.range.Range;
import app.tracking.StringDecoder;

import context.AppContext;

/**
 * Base for widget views; the constructor fills text and click targets at once, from the payload
 * it is given.
 */
public abstract class WidgetRemoteViews extends RemoteViews {

    public final Object payload;

    public WidgetRemoteViews(int layoutId, Object payload) {
        super(AppContext.getInstance().getPackageName(), layoutId);
        this.payload = payload;

        // No payload shows fixed strings and three launch targets; any other payload must be a
        // Range, else the cast throws.
        if (payload == null) {
            setTextViewText(R.id.sc, AppContext.getInstance().getString(R.string.mg));

            setTextViewText(R.id.s7, AppContext.getInstance().getString(R.string.mf));

            // The first argument differs per button (0, 1, 3) so each pending intent stays
            // distinct.
            setOnClickPendingIntent(R.id.cu, SplashIntents.createSplashPendingIntent(0, StringDecoder.decode("ociooA==")));
            setOnClickPendingIntent(R.id.cp, SplashIntents.createSplashPendingIntent(1, StringDecoder.decode("nNSc")));
            setOnClickPendingIntent(R.id.ci, SplashIntents.createSplashPendingIntent(3, StringDecoder.decode("pcarnQ==")));
        } else {
            Range range = (Range) payload;

            setTextViewText(R.id.ta, range.title);

            setTextViewText(R.id.sp, range.text);
        }
    }
}
