/*
 * Static helpers for intents, view lookup, file sharing, Room queries and Preferences DataStore.
 * Intents built by j and a0 are bound to the application context from VelvoLorApp, so no Activity
 * is needed to create them, and X later starts them from whatever context is given. n turns a file
 * path into a content URI, using a FileProvider authority that fileProviderAuthority finds at
 * runtime, and falls back to a file URI. It then wraps the send intent in a chooser.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.content.FileProvider;
import androidx.core.os.BundleKt;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import com.velvolor.ade.core.VelvoLorApp;
import java.io.File;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class e_2 {

    private e_2() {
    }

    public static final View o(int id, View rootView) {
        // A view that is not a ViewGroup has no children to search, so the lookup gives null.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        // Children are tried in order, and findViewById also checks each child itself. With
        // duplicate ids, the first child subtree holding a match wins.
        for (int i = 0; i < count; i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static final Intent j(Class cls) {
        return new Intent(VelvoLorApp.appContext, cls);
    }

    public static final Intent a0(Intent intent, Class cls) {
        return intent.setClass(VelvoLorApp.appContext, cls);
    }

    public static final Intent k(String action) {
        return new Intent(action);
    }

    public static final Intent b(Intent intent, Pair... pairs) {
        intent.putExtras(BundleKt.bundleOf(pairs));
        return intent;
    }

    public static final void X(Intent intent, Context context, boolean finish) {
        // With a null context the launch is silently dropped.
        if (context == null) {
            return;
        }
        if (!(context instanceof Activity)) {
            // Android requires NEW_TASK when an activity is started from a context that is not an
            // Activity, such as the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // The context is finished only after startActivity has returned, and only when the context
        // is an Activity.
        if (finish && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    public static final Intent n(Intent intent, String path, String mimeType) {
        Context context = VelvoLorApp.appContext;
        File file = new File(path);
        Uri uri = null;
        String authority = fileProviderAuthority(context);
        // On API 24 and above, a file URI passed through an intent is rejected, so a FileProvider
        // content URI is preferred there. With no FileProvider declared, authority is null and the
        // code falls back to a file URI.
        if (Build.VERSION.SDK_INT >= 24 && authority != null) {
            uri = FileProvider.getUriForFile(context, authority, file);
        }
        if (uri == null) {
            uri = Uri.fromFile(file);
        }
        intent.setAction(Intent.ACTION_SEND);
        intent.setType(mimeType);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Read permission is granted on both the inner intent and the chooser, so the receiving
        // app can open the shared URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A null title leaves the chooser with the system's default heading.
        return Intent.createChooser(intent, null).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    /**
     * Looks through the package's declared providers for one whose class name is exactly androidx
     * FileProvider; subclasses of it are not matched. Any lookup failure is swallowed and gives
     * null.
     */
    public static String fileProviderAuthority(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
            if (info.providers != null) {
                for (ProviderInfo provider : info.providers) {
                    if (FileProvider.class.getName().equals(provider.name)) {
                        return provider.authority;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    public static final Cursor L(RoomDatabase database, SupportSQLiteQuery query) {
        // Runs the query without a cancellation signal, and false tells DBUtil not to copy the
        // cursor.
        return DBUtil.query(database, query, false, null);
    }

    public static final ReadOnlyProperty K(String name, ReplaceFileCorruptionHandler corruptionHandler, int mask) {
        // When bit 2 of mask is set, the corruption handler is dropped; for example, mask 2 gives
        // null even if a handler was passed.
        ReplaceFileCorruptionHandler handler = (mask & 2) != 0 ? null : corruptionHandler;
        // No migrations are supplied: every context maps to an empty list.
        Function1 produceMigrations = new Function1() {
            @Override
            public Object invoke(Object context) {
                return CollectionsKt.emptyList();
            }
        };
        // The store works on the IO dispatcher under a SupervisorJob, so one failing child job
        // does not cancel the store's scope.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        // DataStore does not allow two active instances on the same file, so each name should be
        // backed by a single delegate.
        return PreferenceDataStoreDelegateKt.preferencesDataStore(name, handler, produceMigrations, scope);
    }

    public static final Object m(DataStore dataStore, Function2 transform, Continuation continuation) {
        // edit hands transform a mutable copy of the current preferences and suspends until the
        // changes are written.
        return PreferencesKt.edit(dataStore, transform, continuation);
    }
}
