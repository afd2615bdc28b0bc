/*
 * Acts as a second type-tagged adapter: an int type and an untyped value, with each method casting
 * value to what it needs. The constructors set value to an insets wrapper, a reflective Field, an
 * opened RandomAccessFile, an ArrayDeque, HashMap or ArrayList, or any given object. On a HashMap
 * value, the synchronized methods keep one accumulator per key: dispatchEvents routes event lists
 * into accumulators created on demand by getOrCreateAccumulator, and getTotalCount sums them. On a
 * List value, the find methods search entries holding a source class a, a target class b and a
 * result c.
 */
package mlkit.support;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.appcompat.widget.b1_2;

import com.facebook.appevents.t_2;
import com.facebook.appevents.u_2;
import com.facebook.v_2;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzmk;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.r_2;
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import q0.a0_2;
import q0.c0_2;

import yd.z_2;

public class TypedHolder implements b1_2,
             i0.m_2,
             m9.a_2,
             y8.c_2,
             hf.n_2,
             OnFailureListener {

    public int type;
    public Object value;

    /**
     * Uses type 4. From API 30 on, the view is wrapped in c0_2; on older releases it is wrapped in
     * a0_2.
     */
    public TypedHolder(View view) {
        this.type = 4;
        this.value = Build.VERSION.SDK_INT >= 30 ? new c0_2(view)
                             : new a0_2(view);
    }

    /**
     * Declares ByteBuffer as the type that g() produces from a byte array.
     */
    @Override
    public final Class a() {
        return ByteBuffer.class;
    }

    /**
     * Value must be an h0.c_2, and a new u8.n_2 is built from its c and d fields on every call.
     */
    @Override
    public final Object d() {
        u8.n_2 nVar =
                new u8.n_2((e.a_2)((h0.c_2)this.value).c,
                                 (p0.d_2)((h0.c_2)this.value).d);
        return nVar;
    }

    /**
     * ByteBuffer.wrap shares the array, so later changes to bArr show through the returned buffer.
     */
    @Override
    public final Object g(byte[] bArr) {
        return ByteBuffer.wrap(bArr);
    }

    @Override
    public final int f(Object obj) {
        return ((h0.g_2)obj).b;
    }

    @Override
    public final boolean c(Object obj) {
        return ((h0.g_2)obj).c;
    }

    /**
     * Both int callbacks are deliberately empty.
     */
    @Override
    public void e(int i) {}

    @Override
    public void b(int i) {}

    /**
     * Value must be a ParameterizedType whose first type argument is a Class; for example,
     * EnumSet<Color> yields an empty EnumSet of Color. A raw class or a non-Class argument, such
     * as a wildcard, throws r_2 carrying the value's text.
     */
    @Override
    public final Object k() {
        Object rawType = this.value;
        if (rawType instanceof ParameterizedType) {
            Type elementType =
                    ((ParameterizedType)rawType).getActualTypeArguments()[0];
            if (elementType instanceof Class) return EnumSet.noneOf((Class)elementType);
            throw new r_2("Invalid EnumSet type: "
                                     + this.value.toString());
        }
        throw new r_2("Invalid EnumSet type: " +
                                 this.value.toString());
    }

    /**
     * Uses type 16; setAccessible lets later reflective reads and writes reach private fields. The
     * (Field, int) overload below ignores its int.
     */
    public TypedHolder(Field field) {
        this.type = 16;
        this.value = field;
        field.setAccessible(true);
    }

    public TypedHolder(Field field, int i) {
        this(field);
    }

    /**
     * Uses c0_2 at every SDK level, unlike the View constructor.
     */
    public TypedHolder(WindowInsetsController controller) {
        this.type = 4;
        this.value = new c0_2(controller);
    }

    /**
     * On a map miss, builds an accumulator from wa.c_2.p and wa.c_2.o applied to the context from
     * v_2.a(). If p returns null, nothing is stored and null is returned. Otherwise the
     * accumulator is put under the key; re-putting an entry that already exists leaves the map
     * unchanged.
     */
    public final synchronized u_2 getOrCreateAccumulator(com.facebook.appevents.b_2 pair) {
            u_2 inc = (u_2)((HashMap)this.value).get(pair);
            if (inc == null) {
                Context context = v_2.a();
                com.facebook.internal.c_2 companion = com.facebook.internal.c_2.f;
                com.facebook.internal.c_2 p = wa.c_2.p(context);
                if (p != null) {
                    inc = new u_2(p, wa.c_2.o(context));
                }
            }
            if (inc == null) {
            return null;
        }
            ((HashMap)this.value).put(pair, inc);
        return inc;
    }

    /**
     * Uses type 13. A FileNotFoundException from opening is rethrown wrapped in q9.f_2, and mode
     * takes RandomAccessFile values such as "r" or "rw".
     */
    public TypedHolder(File file, String mode) throws q9.f_2 {
        this.type = 13;
        try {
            this.value = new RandomAccessFile(file, mode);
        } catch (FileNotFoundException e) {
            throw new q9.f_2(e);
        }
    }
    /**
     * Stores the object and the type as given, without checks.
     */
    public TypedHolder(Object obj, int i) {
        this.type = i;
        this.value = obj;
    }

    /**
     * Looks up the key without creating anything and returns null for unknown keys.
     */
    public final synchronized u_2 getAccumulator(com.facebook.appevents.b_2 accessTokenAppIdPair) {
        ai.f_2.y(accessTokenAppIdPair, "accessTokenAppIdPair");
        return (u_2)((HashMap)this.value).get(accessTokenAppIdPair);
    }

    /**
     * Reads the entry set from events.a unless eb.a_2.b(events) is true. A throwable during the
     * read is passed to eb.a_2.a and the set is left null.
     */
    public final synchronized void dispatchEvents(t_2 events) {
        Set entrySet = null;

        if (!eb.a_2.b(events)) {
            try {
                entrySet = events.a.entrySet();
                ai.f_2.x(entrySet, "events.entries");
            } catch (Throwable th) {
                eb.a_2.a(events, th);
                entrySet = null;
            }
        } else entrySet = null;

        // Appends each key's events to its accumulator in list order; when no accumulator can be
        // created for a key, that key's events are skipped.
        for (Map.Entry entry: (Set<Map.Entry>)entrySet) {
            u_2 dstAccumulator = getOrCreateAccumulator((com.facebook.appevents.b_2)entry.getKey());
            if (dstAccumulator != null) {
                for(com.facebook.appevents.f_2 appEvent : ((List<com.facebook.appevents.f_2>)entry.getValue())) {
                    dstAccumulator.a(appEvent);
                }
            }
        }
    }

    /**
     * Sums c() over every accumulator; an empty map gives 0.
     */
    public final synchronized int getTotalCount() {
        int total;
        total = 0;
        for(u_2 accumulator : (Collection<u_2>)((HashMap)this.value).values()) {
            total += accumulator.c();
        }
        return total;
    }

    /**
     * Returns the map's live key view rather than a copy, so it reflects later changes and is no
     * longer guarded by this lock once returned.
     */
    public final synchronized Set getKeys() {
        Set keys = ((HashMap)this.value).keySet();
        ai.f_2.x(keys, "stateMap.keys");
        return keys;
    }

    /**
     * Value must be a List of e9.b_2. If pair2 is assignable from pair, the result is just
     * [pair2]; otherwise each entry whose a accepts pair and whose b fits pair2 adds b once, in
     * list order. For example, asking from ArrayList to List yields [List] without looking at any
     * entry.
     */
    public final synchronized ArrayList findTranscodeTypes(Class pair , Class pair2) {
        ArrayList arrayList = new ArrayList();

        if (pair2.isAssignableFrom(pair))
            arrayList.add(pair2);

        else for (e9.b_2 entry : (List<e9.b_2>)this.value) {

                        if (entry.a.isAssignableFrom(pair)) {
                    if (pair2.isAssignableFrom(entry.b)) {
                    if (!arrayList.contains(entry.b)) {

                    arrayList.add(entry.b);
                }
            }
        }
    }

        return arrayList;
    }

    /**
     * Uses the same matching but returns c of the first matching entry. A directly assignable pair
     * gives na.b_2.b, and no match throws IllegalArgumentException naming both classes.
     */
    public final synchronized  e9.a_2 findTranscoder(Class cls, Class cls2) {

        if (cls2.isAssignableFrom(cls)) {
            return na.b_2.b;
        }

        for (e9.b_2 appLockInfo : (List<e9.b_2>) this.value) {
            if (!appLockInfo.a.isAssignableFrom(cls) || !cls2.isAssignableFrom(appLockInfo.b)) {
            } else {
                return appLockInfo.c;
            }
        }
        throw new IllegalArgumentException("No transcoder registered to transcode from " + cls + " to " + cls2);
    }

    /**
     * Type 12 gets an ArrayList and type 14 a HashMap, which the accumulator methods need; every
     * other type gets an ArrayDeque.
     */
    public TypedHolder(int i) {
        this.type = i;
        if (i != 12) {
            if (i != 14) {
                this.value = new ArrayDeque();
            } else {
                this.value = new HashMap();
            }
        } else {
            this.value = new ArrayList();
        }
    }

    /**
     * Value must be an oe.e_2, and this calls its i() method.
     */
    public final void stopInternal() {
        ((oe.e_2)this.value).i();
    }

    /**
     * Treats any failure as a cancellation, the same way DelegatingCallbacks.onSuccess treats a
     * null result: result code 0 with no intent, v(CANCELLED, 0), then finish(). The exception
     * itself is not passed on.
     */
    @Override
    public final void onFailure(Exception exc) {
        GmsDocumentScanningDelegateActivity gmsDocumentScanningDelegateActivity =
                (GmsDocumentScanningDelegateActivity)this.value;
        gmsDocumentScanningDelegateActivity.getClass();
        if (Log.isLoggable("GmsDocScanDelAct", 6)) {
        }
        gmsDocumentScanningDelegateActivity.setResult(0);
        gmsDocumentScanningDelegateActivity.v(zzmk.CANCELLED, 0);
        gmsDocumentScanningDelegateActivity.finish();
    }

    /**
     * Holds the yd.l_2 value's monitor, so concurrent calls run one at a time. It takes the
     * current time and submits a yd.j_2 carrying the handler, time, throwable, thread and settings
     * through e.h(). Any exception from z_2.a on that task is caught, so this method does not
     * propagate it.
     */
    public final void recordCrash(n2.l_2 settingsProvider,
            Thread thread,
           Throwable th) {
        n2.l_2 settingsDataProvider =
                settingsProvider;
        yd.l_2 crashHandler = (yd.l_2)this.value;
        synchronized (crashHandler) {
            Objects.toString(th);
            thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            }
            long currentTimeMillis = System.currentTimeMillis();
            Task submitTask = crashHandler.e
                                           .h(new yd.j_2(crashHandler,
                                                                                  currentTimeMillis,
                                                                                  th,
                                                                                  thread,
                                                                                  settingsDataProvider));
            try {
                z_2.a(submitTask);
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Syncs the descriptor to the device before closing so that written data reaches storage. A
     * null value is skipped, and any failure in sync or close is swallowed.
     */
    public final void closeFile() {
        RandomAccessFile randomAccessFile =
                (RandomAccessFile)this.value;
        Handler handler = y9.a_2.a;
        if (randomAccessFile != null) {
            try {
                randomAccessFile.getFD().sync();
                randomAccessFile.close();
            } catch (Throwable unused) {
            }
        }
    }

    /**
     * Only type 21 renders specially, passing "<", the value cast to a String, and '>' to
     * h3.g_2.p; a non-String value throws ClassCastException. Every other type uses
     * Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.type) {
            case 21:
                return h3.g_2.p(new StringBuilder("<"),
                                          (String)this.value,
                                          '>');
        }
        return super.toString();
    }
}
