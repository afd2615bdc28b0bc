/*
 * Action bound to one Range. It adds a single key/value pair built from the range's start to an
 * intent, and supplies fixed label, style and numeric settings plus two SplashIntents that share
 * the range.
 */
package app.text.range;

import actions.ActionStyle;

import android.content.Intent;

import com.velvolor.ade.R;
import com.bumptech.glide.e_2;
import com.facebook.appevents.h_2;

import kotlin.Pair;

import app.launcher.SplashIntents;

import app.tracking.StringDecoder;

public final class OpenRangeAction extends h_2 {
    public final Range range;

    public OpenRangeAction(Range range) {
        this.range = range;
    }

    @Override
    public final void a(Intent intent) {
        Pair[] pairArray = new Pair[1];
        String key = StringDecoder.decode("nd2tpJWVoqPWlaTf1p4=");
        // The value is a decoded prefix followed by range.start in decimal; end, text and title
        // are not used.
        String value = StringDecoder.decode("mdk=") + this.range.start;
        pairArray[0] = new Pair(key, value);
        e_2.b(intent, pairArray);
    }

    @Override
    public final String d() {
        return StringDecoder.decode("qNSpp6Q=");
    }

    @Override
    public final ActionStyle e() {
        return ActionStyle.STANDARD;
    }

    @Override
    public final SplashIntents f() {
        // f and i differ only in layout; both carry the same range.
        return new SplashIntents(R.layout.ey, this.range);
    }

    @Override
    public final int g() {
        return 1;
    }

    @Override
    public final int h() {
        return 4;
    }

    @Override
    public final SplashIntents i() {
        return new SplashIntents(R.layout.ex, this.range);
    }

    @Override
    public final boolean j() {
        return false;
    }
}
