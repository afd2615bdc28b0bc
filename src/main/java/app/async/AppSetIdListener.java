package app.async;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;

public final class AppSetIdListener implements OnSuccessListener {
    public final Object target;

    public AppSetIdListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onSuccess(Object info) {
        com.vungle.ads.internal.platform.b_2.a((com.vungle.ads.internal.platform.b_2) target, (AppSetIdInfo) info);
    }
}
