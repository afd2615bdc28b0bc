package app.launcher;

import android.app.PendingIntent;
import android.content.Intent;

import com.velvolor.ade.R;
import com.velvolor.ade.core.VelvoLorApp;
import com.velvolor.ade.ui.app.start.SplashActivity;
import com.bumptech.glide.e_2;

import kotlin.Pair;
import app.binding.ViewBinder;
import app.context.AppContext;
import app.launch.LaunchSource;
import app.widget.WidgetRemoteViews;
import app.random.RandomSource;
import app.tracking.StringDecoder;

public final class SplashIntents extends WidgetRemoteViews {
    // Records which constructor built this instance
    public final int variant;

    public SplashIntents() {
        super(R.layout.ew, null);
        variant = 0;
    }

    public static PendingIntent createSplashPendingIntent(int value, String text) {
        Intent intent = e_2.a0(new Intent(), SplashActivity.class);

        e_2.b(intent, new Pair[] {new Pair(StringDecoder.decode(""), LaunchSource.PRIMARY.code)});

        e_2.b(intent, new Pair[] {new Pair(StringDecoder.decode(""), text)});

        e_2.b(intent, new Pair[] {new Pair(StringDecoder.decode(""), value)});

        Intent launchIntent = intent.addFlags(32768).addFlags(268435456);
        VelvoLorApp.Companion.getClass();
        return PendingIntent.getActivity(AppContext.get(), RandomSource.DEFAULT.next() + (int) System.currentTimeMillis(),
                launchIntent, 201326592);
    }

    public SplashIntents(int layoutId, ViewBinder binder) {
        super(layoutId, binder);
        variant = 1;
    }
}
