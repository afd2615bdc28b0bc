package app.launcher;

import android.content.Intent;

import com.facebook.appevents.h_2;

import app.launch.LaunchSource;
import app.tracking.StringDecoder;

public final class SplashLaunchSpec extends h_2 {
    @Override // com.facebook.appevents.h_2
    public final boolean j() {
        return true;
    }

    @Override // com.facebook.appevents.h_2
    public final void a(Intent intent) {
    }

    @Override // com.facebook.appevents.h_2
    public final String d() {
        return StringDecoder.decode("");
    }

    @Override // com.facebook.appevents.h_2
    public final int g() {
        return 2;
    }

    @Override // com.facebook.appevents.h_2
    public final int h() {
        return 3;
    }

    @Override // com.facebook.appevents.h_2
    public final LaunchSource e() {
        return LaunchSource.PRIMARY;
    }

    @Override // com.facebook.appevents.h_2
    public final SplashIntents i() {
        return new SplashIntents();
    }

    @Override // com.facebook.appevents.h_2
    public final SplashIntents f() {
        return new SplashIntents();
    }
}
