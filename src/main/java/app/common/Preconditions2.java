/*
 * Static helpers for cancelling a job, Kotlin null checks and uninitialized-property throws, a
 * lazy view model for fragments, and a timed popup shown over an anchor view.
 */
package app.common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import app.banner.BannerParams;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Job;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void cancel(Job job) {
        job.cancel(null);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void throwUninitialized(String propertyName) {
        // Always throws, reporting propertyName as an uninitialized property.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static ViewModelLazy viewModels(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        // Only builds the lazy holder; the view model is created on first access to its value,
        // through the given producers.
        return (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static void showSnackbar(View anchor, BannerParams params) {
        // Width comes from params and height wraps the content; the popup is placed at
        // params.gravity in the anchor's window, offset vertically by bottomMargin.
        PopupWindow window = new PopupWindow(params.view, params.width, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.showAtLocation(anchor, params.gravity, 0, params.bottomMargin);
        // A positive duration schedules dismissal on the anchor, e.g. 3000 dismisses after three
        // seconds; zero or less leaves the popup open.
        if (params.durationMs > 0) {
            anchor.postDelayed(window::dismiss, params.durationMs);
        }
    }
}
