/*
 * Serves as a multi-purpose adapter whose int type tag and untyped target field decide which of
 * its many interface methods are meaningful; each method casts target to the class it expects. The
 * constructors choose the target: a fresh map or set chosen by type, a shared object, a proxy,
 * Resources, a wrapped activity, a scanning activity, an ad state object, or any object passed in.
 * Callers must use only the methods that match how the instance was built, because a mismatched
 * call fails at the cast with ClassCastException. The methods cover menu callbacks, activity
 * lifecycle forwarding, ad event relays, a migration registry, a route set, encoding and
 * scan-result handling.
 */
package mlkit.support;

import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.q_2;

import okhttp3.Route;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzmk;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;

import i.e0_2;
import i.f0_2;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import m.b0_2;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

import y8.y_2;
import y8.z_2;

public final class DelegatingCallbacks
        implements b0_2,
                   m.m_2,
                   i0.m_2,
                   z_2,
                   y8.a_2,
                   e9.a_2,
                   AudienceNetworkActivityApi,
                   PAGRewardedAdInteractionListener,
                   oc.a_2,
                   Continuation,
                   OnSuccessListener
{
        /**
         * The type tag is set once by each constructor; only toString reads it afterwards, while
         * the other methods rely on target alone.
         */
        public int type;
        public Object target;

        /**
         * Type 8 takes the shared object t6.b_2.d, type 21 gets an insertion-ordered
         * LinkedHashSet, and every other value gets a LinkedHashMap. For example, the map is what
         * addMigrations later fills.
         */
        public DelegatingCallbacks(int type) {
            this.type = type;
            // the backing object depends on the kind of holder
            if (type != 8) {
                if (type != 21) {
                    this.target = new LinkedHashMap<>();
                } else {
                    this.target = new LinkedHashSet<>();
                }
            } else {
                this.target = t6.b_2.d;
            }
        }

        /**
         * Uses type 7; target holds the result of qj.a_2.J for WebMessagePortBoundaryInterface and
         * the given handler, cast to that interface.
         */
        public DelegatingCallbacks(InvocationHandler invocationHandler) {
            this.type = 7;
            this.target = (WebMessagePortBoundaryInterface)
                                  qj.a_2.J(WebMessagePortBoundaryInterface.class,
                                           invocationHandler);
        }

        /**
         * Ignores the factory argument. Target must be an AssetManager, and this instance is
         * passed along with it to the new y8.b_2.
         */
        @Override
        public final y_2 o(y8.e0_2 factory) {
            return new y8.b_2((AssetManager) target, this);
        }

        /**
         * Requires target to be Resources, as set by the type 11 constructor. A null resource
         * gives null; otherwise it is wrapped with those resources, and options is not read.
         */
        @Override
        public final com.bumptech.glide.load.engine.Resource d(com.bumptech.glide.load.engine.Resource resource, s8.k_2 options) {
            Resources resources = (Resources) this.target;
            if (resource == null) {
                return null;
            }
            return new b9.d_2(resources, resource);
        }

        public DelegatingCallbacks(Resources resources) {
            this.type = 11;
            this.target = resources;
        }

        /**
         * Reads field c of the n0.h_2 argument; c() below reads its field d in the same way. Any
         * other argument type throws ClassCastException.
         */
        @Override
        public final int f(Object obj) {
            return ((n0.h_2)obj).c;
        }

        @Override
        public final boolean c(Object obj) {
            return ((n0.h_2)obj).d;
        }

        /**
         * Builds a k_2 over the asset path with a fixed third argument of 1 and uses no instance
         * state.
         */
        @Override
        public final com.bumptech.glide.load.data.k_2 j(AssetManager assetManager, String str) {
            return new com.bumptech.glide.load.data.k_2(assetManager, str, 1);
        }

        /**
         * Uses type 15 and leaves target null. The getClass() call throws NullPointerException at
         * once on a null behaviour, before any setter runs, and the swipe direction is set to 0.
         */
        public DelegatingCallbacks(SwipeDismissBehavior swipeDismissBehavior) {
            this.type = 15;
            swipeDismissBehavior.getClass();
            // Each value is clamped into 0 to 1; with these constants the start alpha distance is 0.1 and the end 0.6.
            swipeDismissBehavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.1f), 1.0f));
            swipeDismissBehavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.6f), 1.0f));
            swipeDismissBehavior.setSwipeDirection(0);
        }

        @Override
        public final boolean e(m.o_2 menuBuilder) {
            if (menuBuilder == menuBuilder.k() && ((f0_2)this.target).I) {
                Window.Callback windowCallback = ((f0_2)this.target).B();
                if (windowCallback != null
                    && !((f0_2)this.target).U) {
                    windowCallback.onMenuOpened(108, menuBuilder);
                }
            }
            return true;
        }

        /**
         * Forwards the menu to the callback read from the ActionMenuView target and does nothing
         * when no callback is stored.
         */
        @Override
        public final void a(m.o_2 menuBuilder) {
            m.m_2 menuPresenterCallback = androidx.appcompat.widget.ActionMenuViewAccess.menuBuilderCallback((ActionMenuView)this.target);
            if (menuPresenterCallback != null) menuPresenterCallback.a(menuBuilder);
        }

        /**
         * Requires the ActionMenuView's item click listener, when present, to be a w2.f_2 whose b
         * field is a Toolbar; any other listener type throws ClassCastException at the cast.
         */
        @Override
        public final boolean h(m.o_2 menuBuilder, MenuItem menuItem) {
            ActionMenuView actionMenuView = (ActionMenuView)this.target;
            q_2 itemClickListener = androidx.appcompat.widget.ActionMenuViewAccess.itemClickListener(actionMenuView);
            boolean handled = false;
            if (itemClickListener != null) {
                w2.f_2 toolbarListener = (w2.f_2) itemClickListener;
                // Handled only when the toolbar's menu host accepts the item; otherwise the result stays
                // false.
                if (androidx.appcompat.widget.ActionMenuViewAccess.menuHostHelper((Toolbar)toolbarListener.b).onMenuItemSelected(menuItem)) {
                    handled = true;
                } else {
                    ((Toolbar)toolbarListener.b).getClass();
                }
            }
            return handled;
        }

        /**
         * Maps a submenu to its root menu first, then scans the target's panel array P for the
         * first non-null panel whose h is that menu. A null array counts as zero panels, and with
         * no match nothing happens.
         */
        @Override
        public final void b(m.o_2 menuBuilder, boolean allClosing) {
            m.o_2 rootMenu = menuBuilder.k();
            boolean isSubMenu = rootMenu != menuBuilder;
            f0_2 delegate = (f0_2)this.target;
            if (isSubMenu) {
                menuBuilder = rootMenu;
            }
            e0_2[] menuPanels = delegate.P;
            int panelCount = menuPanels != null ? menuPanels.length : 0;
            e0_2 menuPanel = null;
            for (int i = 0; i < panelCount; i++) {
                e0_2 candidate = menuPanels[i];
                if (candidate != null && candidate.h == menuBuilder) {
                    menuPanel = candidate;
                    break;
                }
            }
            if (menuPanel != null) {
                // For a submenu, q receives the panel's a, the panel and the root menu, and then s
                // is called with true whatever allClosing was. For a root menu, s receives
                // allClosing as given.
                if (isSubMenu) {
                    ((f0_2)this.target).q(menuPanel.a, menuPanel, rootMenu);
                    ((f0_2)this.target).s(menuPanel, true);
                } else {
                    ((f0_2)this.target).s(menuPanel, allClosing);
                }
            }
        }

        /**
         * Uses type 14 with the toggle group as target.
         */
        public DelegatingCallbacks(MaterialButtonToggleGroup materialButtonToggleGroup) {
            this(materialButtonToggleGroup, 14);
        }

        /**
         * Stores the target and the type as given, without checking that they match.
         */
        public DelegatingCallbacks(Object target, int type) {
            this.type = type;
            this.target = target;
        }

        /**
         * Target must be a Map from each migration's a value to a TreeMap keyed by its b value;
         * the inner map is created the first time its key appears. For example, migrations with
         * a,b of 1,2 and 1,3 give {1: {2: first, 3: second}}. A later migration with the same a
         * and b replaces the earlier one, and the toString results computed for the duplicate are
         * discarded.
         */
        public final void addMigrations(w1.a_2... migrations) {
            ai.f_2.y(migrations, "migrations");
            for (w1.a_2 migration : migrations) {
                int startVersion = migration.a;
                Map migrationsByStart = (Map)this.target;
                Integer startKey = startVersion;
                Object targetMap = migrationsByStart.get(startKey);
                if (targetMap == null) {
                    targetMap = new TreeMap<>();
                    migrationsByStart.put(startKey, targetMap);
                }
                TreeMap migrationsByEnd = (TreeMap)targetMap;
                int endVersion = migration.b;
                if (migrationsByEnd.containsKey(endVersion)) {
                    Objects.toString(migrationsByEnd.get(Integer.valueOf(endVersion)));
                    migration.toString();
                }
                migrationsByEnd.put(endVersion, migration);
            }
        }

        /**
         * Synchronized on this instance; target must be a Set, such as the LinkedHashSet the type
         * 21 constructor creates. Removing a route that is not in the set changes nothing.
         */
        public final synchronized void removeRoute(Route route) {
            ai.f_2.y(route, "route");
            ((Set)this.target).remove(route);
        }

        /**
         * Encodes into an in-memory StringWriter, swallows any IOException, and returns whatever
         * text was written before it was thrown.
         */
        public final String encode(Object value) {
            StringWriter writer = new StringWriter();
            try {
                encode(value, writer);
            } catch (IOException ignored) {}
            return writer.toString();
        }

        /**
         * Target must be an le.d_2, and its fields a to d configure a fresh le.e_2 on each call,
         * so no encoder state carries over between calls. The value goes to a(), then c() runs,
         * and the writer in the context's b field is flushed last so its buffered output reaches
         * the caller's writer.
         */
        public final void encode(Object value, Writer writer) throws IOException {
            le.d_2 config = (le.d_2)this.target;
            le.e_2 encoderContext = new le.e_2(writer, config.a, config.b, config.c, config.d);
            encoderContext.a(value);
            encoderContext.c();
            encoderContext.b.flush();
        }

        /**
         * Only type 18 prints the wrapped Field; every other type falls back to Object.toString.
         */
        @Override
        public final String toString() {
            switch (this.type) {
                case 18:
                    return ((Field)this.target).toString();
            }
            return super.toString();
        }

        /**
         * This method and each lifecycle method below forward straight to a static access method
         * on the AudienceNetworkActivity target and pass their arguments through unchanged.
         */
        @Override
        public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
            AudienceNetworkActivity.access$1201((AudienceNetworkActivity)this.target, prefix, fd, writer, args);
        }

        /**
         * The reason argument is dropped; only the target is passed on.
         */
        @Override
        public final void finish(int reason) {
            AudienceNetworkActivity.access$601((AudienceNetworkActivity)this.target);
        }

        @Override
        public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
            AudienceNetworkActivity.access$1101((AudienceNetworkActivity)this.target, requestCode, resultCode, intent);
        }

        @Override
        public final void onBackPressed() {
            AudienceNetworkActivity.access$801((AudienceNetworkActivity)this.target);
        }

        @Override
        public final void onConfigurationChanged(Configuration configuration) {
            AudienceNetworkActivity.access$901((AudienceNetworkActivity)this.target, configuration);
        }

        @Override
        public final void onCreate(Bundle bundle) {
            AudienceNetworkActivity.access$001((AudienceNetworkActivity)this.target, bundle);
        }

        @Override
        public final void onDestroy() {
            AudienceNetworkActivity.access$701((AudienceNetworkActivity)this.target);
        }

        @Override
        public final void onPause() {
            AudienceNetworkActivity.access$201((AudienceNetworkActivity)this.target);
        }

        @Override
        public final void onResume() {
            AudienceNetworkActivity.access$301((AudienceNetworkActivity)this.target);
        }

        @Override
        public final void onSaveInstanceState(Bundle bundle) {
            AudienceNetworkActivity.access$501((AudienceNetworkActivity)this.target, bundle);
        }

        @Override
        public final void onStart() {
            AudienceNetworkActivity.access$101((AudienceNetworkActivity)this.target);
        }

        @Override
        public final void onStop() {
            AudienceNetworkActivity.access$401((AudienceNetworkActivity)this.target);
        }

        /**
         * Returns the forwarded touch result unchanged.
         */
        @Override
        public final boolean onTouchEvent(MotionEvent event) {
            return AudienceNetworkActivity.access$1001((AudienceNetworkActivity)this.target, event);
        }

        /**
         * Target is the scanning activity. A non-null tf.c_2 result is put in the result intent
         * under "extra_scanning_result" with result code -1, and its page count is the size of the
         * page list, else the b field of the pdf, else 0; a list of 3 pages reports v(NO_ERROR,
         * 3). A null result sets result code 0 and reports CANCELLED with 0 pages. Both paths call
         * v() before finish().
         */
        @Override
        public final void onSuccess(Object result) {
            GmsDocumentScanningDelegateActivity activity =
                    (GmsDocumentScanningDelegateActivity)this.target;
            tf.c_2 scanResult = (tf.c_2)result;
            int pageCount = 0;
            if (scanResult != null) {
                activity.getClass();
                Intent intent = new Intent();
                intent.putExtra("extra_scanning_result", scanResult);
                activity.setResult(-1, intent);
                List pages = scanResult.a;
                if (pages != null) {
                    pageCount = pages.size();
                } else {
                    tf.e_2 pdf = scanResult.b;
                    if (pdf != null) {
                        pageCount = pdf.b;
                    }
                }
                activity.v(zzmk.NO_ERROR, pageCount);
                activity.finish();
            } else {
                activity.setResult(0);
                activity.v(zzmk.CANCELLED, 0);
                activity.finish();
            }
        }

        /**
         * This method and each ad callback below act only when the target's e field is non-null,
         * so events arriving before e is set are dropped. onAdShowed reports opened before it
         * reports the impression.
         */
        @Override
        public final void onAdClicked() {
            if (((nb.m_2)this.target).e != null) {
                ((nb.m_2)this.target).e.reportAdClicked();
            }
        }

        @Override
        public final void onAdDismissed() {
            if (((nb.m_2)this.target).e != null) {
                ((nb.m_2)this.target).e.onAdClosed();
            }
        }

        @Override
        public final void onAdShowed() {
            if (((nb.m_2)this.target).e != null) {
                ((nb.m_2)this.target).e.onAdOpened();
                ((nb.m_2)this.target).e.reportAdImpression();
            }
        }

        @Override
        public final void onUserEarnedReward(PAGRewardItem pAGRewardItem) {
            if (((nb.m_2)this.target).e != null) {
                ((nb.m_2)this.target).e.onUserEarnedReward();
            }
        }

        /**
         * Builds an error from the code and the formatted message, turns it into a string and
         * discards it; no listener is told.
         */
        @Override
        public final void onUserEarnedRewardFail(int errorCode, String errorMsg) {
            ua.d_2.m(errorCode, String.format("Failed to reward user: %s", errorMsg)).toString();
        }

        /**
         * Serves as a Continuation that ignores the task and returns null every time.
         */
        @Override
        public final Object then(Task task) {
            return null;
        }
}
