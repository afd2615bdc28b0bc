/*
 * General holder whose meaning depends on kind: the first, second and third fields carry URIs and
 * a clip description, image stream parts, thread or token builder values, a preference key with
 * its default and lazy SharedPreferences, a database with its adapters, or platform detection
 * results. Each constructor fixes the kind and fills the fields that the matching methods later
 * cast, so calling a method that doesn't fit the construction fails with a cast or null error.
 * Database holders start time-range queries that run as BackgroundJob kind 2, and preference
 * holders read and write one key whose stored type follows the value's type.
 */
package app.requestlimit.continuation;

import adapters.EntityAdapter;

import ads.nativeview.PrefsProvider;

import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.CancellationSignal;
import android.util.Log;

import app.documents.FileQuery;
import app.tracking.StringDecoder;

import checks.Preconditions2;

import ci.i_2;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.n_2;

import content.ContentSource;

import database.Database;
import androidx.room.RoomSQLiteQuery;

import deferred.DeferredValue;

import di.InstanceSource;

import imaging.ImageSource;

import input.StreamInput;

import install.ResponseCode;
import install.TokenResult;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

import pool.BufferPool;

import providers.ValueProvider;

import report.ThreadEntry;

import reporting.ResourceLookup;

import scheduling.CreationContext;

import stream.Callback;
import stream.Rewindable;

import text.StringJoin;

import time.TimeSource;

import util.Utils;

public final class ResourceHolder implements ContentSource, ImageSource, Rewindable, InstanceSource {
    /**
     * Chooses how toString formats the holder; constructors set it to match the fields they fill.
     */
    public int kind;
    /**
     * Per-kind slot, for example the Database, the preference key, the platform name, or the n_2
     * object the image methods take their Callback from.
     */
    public Object first;
    public Object second;
    public Object third;
    /**
     * Only the Database constructor sets this, to the same database as first.
     */
    public Object source;

    /**
     * Except for kinds 9 and 10, first and second start as immutable empty lists; third and source
     * stay null until set.
     */
    public ResourceHolder(int i) {
        this.kind = i;
        if (i != 9 && i != 10) {
            this.first = Collections.emptyList();
            this.second = Collections.emptyList();
        }
    }

    /**
     * Always yields null; no wrapped object is exposed.
     */
    @Override
    public final Object unwrap() {
        return null;
    }

    /**
     * The shared Callback stream is reset before decoding, so decoding starts from the marked
     * position rather than where an earlier header probe stopped.
     */
    @Override
    public final Bitmap decodeBitmap(BitmapFactory.Options options) {
        Callback callback = (Callback) ((n_2) this.first).b;
        callback.reset();
        return BitmapFactory.decodeStream(callback, null, options);
    }

    /**
     * Sets the read limit to the full buffer length while holding the stream's lock.
     */
    @Override
    public final void fixBufferSize() {
        Callback callback = (Callback) ((n_2) this.first).b;
        synchronized (callback) {
            callback.limit = callback.buffer.length;
        }
    }

    @Override
    public final Uri getContentUri() {
        return (Uri) this.first;
    }

    /**
     * Like getImageType, it resets the stream and lets Utils.getOrientation run the parser list
     * over it with the buffer pool.
     */
    @Override
    public final int getOrientation() throws IOException {
        List list = (List) this.third;
        Callback callback = (Callback) ((n_2) this.first).b;
        callback.reset();
        return Utils.getOrientation((BufferPool) this.second, callback, list);
    }

    @Override
    public final void requestAccess() {
    }

    @Override
    public final Uri getLinkUri() {
        return (Uri) this.third;
    }

    /**
     * Each call pulls fresh values from the three providers and builds a new CreationContext;
     * second and third both supply TimeSources, in that order.
     */
    @Override
    public final Object get() {
        Context context = (Context) ((ValueProvider) this.first).get();
        TimeSource timeSource = (TimeSource) ((ValueProvider) this.second).get();
        TimeSource otherTimeSource = (TimeSource) ((ValueProvider) this.third).get();
        return new CreationContext(context, timeSource, otherTimeSource);
    }

    @Override
    public final ClipDescription getDescription() {
        return (ClipDescription) this.second;
    }

    @Override
    public final ImageHeaderParser.ImageType getImageType() throws IOException {
        List list = (List) this.third;
        Callback callback = (Callback) ((n_2) this.first).b;
        callback.reset();
        return Utils.getImageType((BufferPool) this.second, callback, list);
    }

    /**
     * Collects the names of all missing values before building; with name and importance both null
     * the message ends in " name importance" and no ThreadEntry is created.
     */
    public final ThreadEntry buildThread() {
        String str = "";
        if (((String) this.first) == null) {
            str = " name";
        }
        if (((Integer) this.second) == null) {
            str = str.concat(" importance");
        }
        if (((List) this.third) == null) {
            str = StringJoin.append(str, " frames");
        }
        if (str.isEmpty()) {
            return new ThreadEntry((String) this.first, (Integer) this.second, (List) this.third);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Only the expiration timestamp is required; a null token string or response code still builds
     * a TokenResult.
     */
    public final TokenResult buildTokenResult() {
        String str = "";
        if (((Long) this.second) == null) {
            str = " tokenExpirationTimestamp";
        }
        if (str.isEmpty()) {
            return new TokenResult((String) this.first, (Long) this.second, (ResponseCode) this.third);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * The default value's runtime type picks the getter, checked as Integer, Float, Long, Boolean,
     * then String; a default of 0L, for example, reads with getLong. A default of any other type,
     * or null, skips the lookup and returns an empty string. SharedPreferences throws
     * ClassCastException if the key holds a value of a different type.
     */
    public final Object read() {
        String key = (String) this.first;
        Object defaultValue = this.second;
        SharedPreferences preferences = (SharedPreferences) ((kotlin.Lazy) this.third).getValue();
        Object o;
        if (defaultValue instanceof Integer) {
            o = preferences.getInt(key, ((Number) defaultValue).intValue());
        } else if (defaultValue instanceof Float) {
            o = preferences.getFloat(key, ((Number) defaultValue).floatValue());
        } else if (defaultValue instanceof Long) {
            o = preferences.getLong(key, ((Number) defaultValue).longValue());
        } else if (defaultValue instanceof Boolean) {
            o = preferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof String) {
            o = preferences.getString(key, (String) defaultValue);
        } else {
            o = "";
        }
        Preconditions2.verifyNotNull(o);
        return o;
    }

    public final Object getPreference() {
        return read();
    }

    public final void putPreference(Object o) {
        write(o);
    }

    /**
     * Binds from and to as the two query arguments in that order, then passes the query to i_2.k
     * wrapped in a BackgroundJob of kind 2, whose queryAll maps the rows to TimeSpan and releases
     * the query.
     */
    public final Object queryRange(long from, long to, kotlin.coroutines.Continuation continuation) throws Exception {
        StringDecoder.decode("i6qFd3eKUl6GfIK1s1mkyNfZnditUot+d4arVm+Gk62b0MvXrMamolRyb1SOdVCQhmpik5aEYoVvYl0=");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                StringDecoder.decode("i6qFd3eKUl6GfIK1s1mkyNfZnditUot+d4arVm+Gk62b0MvXrMamolRyb1SOdVCQhmpik5aEYoVvYl0="), 2);
        query.bindLong(1, from);
        query.bindLong(2, to);
        CancellationSignal signal = new CancellationSignal();
        return i_2.k((Database) this.first, signal, new BackgroundJob(2, this, query), continuation);
    }

    /**
     * Mirrors read: the value's own type picks the editor method, anything other than a number of
     * those three types, a Boolean or a String is stored as an empty string, and apply queues the
     * disk write asynchronously. A later read with an Integer default on such a key hits a type
     * mismatch.
     */
    public final void write(Object o) {
        String key = (String) this.first;
        SharedPreferences.Editor editor = ((SharedPreferences) ((kotlin.Lazy) this.third).getValue()).edit();
        (o instanceof Integer ? editor.putInt(key, ((Number) o).intValue())
                : o instanceof Float ? editor.putFloat(key, ((Number) o).floatValue())
                : o instanceof Long ? editor.putLong(key, ((Number) o).longValue())
                : o instanceof Boolean ? editor.putBoolean(key, ((Boolean) o).booleanValue())
                : editor.putString(key, o instanceof String ? (String) o : "")).apply();
    }

    @Override
    public final String toString() {
        // Kind 6 prints the three fields as the method, path and version of a request line; other
        // kinds use Object's default text.
        switch (this.kind) {
            case 6:
                StringBuilder sb = new StringBuilder("RequestLine{method='");
                sb.append((String) this.first);
                sb.append("', path='");
                sb.append((String) this.second);
                sb.append("', version='");
                return com.google.android.gms.ads.internal.client.a_2.u(sb, (String) this.third, "'}");
            default:
                return super.toString();
        }
    }

    /**
     * Stores the three slots as given; the caller must supply values that match what the kind's
     * methods cast them to.
     */
    public ResourceHolder(int i, Object first, Object second, Object third) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Preference holder with a Long default: kind 4, with third set to the lazy SharedPreferences
     * source that read and write expect.
     */
    public ResourceHolder(String key, Long defaultValue) {
        this.kind = 4;
        this.first = key;
        this.second = defaultValue;
        this.third = com.facebook.internal.i_2.m(new PrefsProvider(3));
    }

    // Detects whether the app runs on Unity or Flutter
    public ResourceHolder(FileQuery fileQuery) {
        // Unity is detected through a string resource holding its version; the assets are probed
        // only when that lookup returns 0.
        this.kind = 8;
        this.third = fileQuery;
        Context context = (Context) fileQuery.target;
        int resourceId = ResourceLookup.getResourceId(context, "com.google.firebase.crashlytics.unity_version", "string");
        if (resourceId != 0) {
            this.first = "Unity";
            this.second = context.getResources().getString(resourceId);
        } else {
            int found = 0;
            if (context.getAssets() != null) {
                try {
                    // Opening the asset only proves that it exists, so the stream is closed
                    // straight away; an IOException means no Flutter bundle and leaves both fields
                    // null.
                    InputStream stream = context.getAssets().open("flutter_assets/NOTICES.Z");
                    if (stream != null) {
                        stream.close();
                    }
                    found = 1;
                } catch (IOException e) {
                    // asset missing, not a Flutter app
                }
            }
            if (found == 0) {
                this.first = null;
                this.second = null;
                return;
            }
            this.first = "Flutter";
            this.second = null;
        }
        Log.isLoggable("FirebaseCrashlytics", 2);
    }

    /**
     * The int argument is ignored; construction is identical to the single-argument form.
     */
    public ResourceHolder(FileQuery fileQuery, int i) {
        this(fileQuery);
    }

    /**
     * Wires the database for BackgroundJob: kind 0 inserts through second, kind 1 inserts through
     * third, and kind 2 queries first.
     */
    public ResourceHolder(Database database) {
        this.kind = 0;
        this.first = database;
        this.source = database;
        this.second = new EntityAdapter(this, database, 7);
        this.third = new SqlBinder(this, database, 0);
    }

    /**
     * Pool and list are checked before they are stored; first wraps the input together with the
     * pool, and the image methods take their Callback stream from it.
     */
    public ResourceHolder(BufferPool pool, StreamInput input, List list) {
        this.kind = 5;
        Preconditions2.checkNotNull(pool);
        this.second = pool;
        Preconditions2.checkNotNull(list);
        this.third = (List) list;
        this.first = new n_2(input, pool);
    }
}
