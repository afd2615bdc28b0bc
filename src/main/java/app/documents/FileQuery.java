package app.documents;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.google.android.material.internal.ViewUtils;
import androidx.work.FailureState;
import androidx.work.Operation;
import androidx.work.SuccessState;

import app.ads.AdRequest;
import app.bitmap.BitmapPoolStrategy;
import app.bitmap.BitmapStore;
import app.bitmap.ByteArrayPool;
import app.bitmap.SizeConfigKey;
import app.bridge.AdBridge;
import app.bytes.ByteBlock;
import app.bytes.ByteSink;
import app.cache.ImageHeaderParser;
import app.cache.Key;
import app.cache.Options;
import app.cache.ResourceEncoder;
import app.callbacks.CallbackTask;
import app.checks.Checks;
import app.collections.ListPair;
import app.concurrent.TaskCallable;
import app.context.ContextHolder;
import app.context.ContextOptions;
import app.diskcache.DigestHolder;
import app.diskcache.WriteLock;
import app.editing.EditCompatHelper;
import app.emoji.EditTextHelper;
import app.executor.TaskExecutors;
import app.factory.ObjectFactory;
import app.fonts.FontResult;
import app.fonts.ResultTask;
import app.futures.ResultFuture;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import app.imaging.BufferedImageStream;
import app.imaging.DrawableResource;
import app.inject.Factory;
import app.insets.PaddingInsetsListener;
import app.io.Closeables;
import app.json.JsonEscapes;
import app.keys.BaseKeyPool;
import app.loading.LoadViewModel;
import app.locks.LockPool;
import app.maps.ArrayMapCompat;
import app.pdf.UriSeekableStream;
import app.pool.ObjectPool;
import app.provider.ValueProvider;
import app.res.Styleable;
import com.bumptech.glide.load.engine.Resource;
import app.select.Selections;
import app.state.StateRecord;
import app.strategy.KeyPool;
import app.strings.StringUtils;
import app.tasks.TaskCallback;
import app.tasks.TaskHolder;
import app.text.Texts;
import app.tracking.StringDecoder;
import app.trash.TrashBinManager;
import app.util.Buffers;
import app.util.ClassTriple;
import app.util.ImageUtils;
import app.util.LruMap;
import app.view.InsetsListener;
import app.view.ViewInsets;
import app.wrapper.MultiHandler;
import database.StatementAdapter;

import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;
import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.facebook.FacebookSdk;
import com.facebook.SdkTask;
import com.facebook.internal.ObjectPools;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import image.decode.HeaderDecodedListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public final class FileQuery implements Operation, BitmapPoolStrategy, ResourceEncoder, Factory, InsetsListener, SuccessContinuation {
    public final int kind;
    public Object first;
    public Object second;

    // kind selects which collaborators this instance is built with
    public FileQuery(int kind, int unused) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.first = new MutableLiveData();
                this.second = new ResultFuture();
                setWorkResult(Operation.IN_PROGRESS);
                return;
            case 8:
                this.first = new Paint();
                this.second = new Path();
                return;
            case 12:
                this.first = new HashMap();
                this.second = new HashMap();
                return;
            case 13:
                this.first = new KeyPool(0);
                this.second = new ListPair(13);
                return;
            case 14:
                this.first = new HashMap();
                this.second = new LockPool(10);
                return;
            case 15:
                this.first = new LruMap(1000L);
                this.second = ObjectPools.threadSafe(10, new ObjectFactory(this, 7));
                return;
            case 18:
                this.first = new AtomicReference<>();
                this.second = new ArrayMapCompat();
                return;
            case 20:
            case 21:
            case 29:
                return;
            case 23:
                this.second = new HashMap();
                return;
            default:
                this.first = new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
                this.second = new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
                return;
        }
    }

    public FileQuery(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    public FileQuery(Context context) {
        this.kind = 26;
        this.first = context;
        this.second = null;
    }

    public FileQuery(EditText editText) {
        this.kind = 1;
        this.first = editText;
        this.second = new EditCompatHelper(editText);
    }

    public FileQuery(CardView card) {
        this.kind = 2;
        this.second = card;
    }

    public FileQuery(PDFViewerFuncActivity activity, Uri uri) {
        this.kind = 9;
        this.first = StringDecoder.decode("");
        try {
            Document document = Document.openDocument(new UriSeekableStream(activity, uri), StringDecoder.decode(""));
            Checks.checkResult(document, StringDecoder.decode(""));
            this.second = (PDFDocument) document;
        } catch (Exception e) {
            e.printStackTrace();
            StringDecoder.decode("");
            e.getMessage();
        }
    }

    public FileQuery(SdkTask task) {
        this.kind = 19;
        this.second = new CountDownLatch(1);
        FacebookSdk.getExecutor().execute(new FutureTask<>(new TaskCallable(2, this, task)));
    }

    public FileQuery(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj2;
        this.second = obj;
    }

    public Object target;
    public Object fallback;

    public FileQuery(StatementAdapter insertAdapter, StatementAdapter updateAdapter) {
        this.kind = 30;
        this.first = insertAdapter;
        this.second = updateAdapter;
        this.target = insertAdapter;
        this.fallback = updateAdapter;
    }

    public FileQuery(StateRecord record, TaskCallback callback) {
        this.kind = 5;
        this.first = record;
        this.second = callback;
    }

    public static final String joinEntries(FileQuery entries) {
        StringBuilder sb = new StringBuilder();
        int count = ((String[]) entries.second).length;
        if (count <= 0) {
            return "";
        }
        for (int i = 0; i < count; i++) {
            String str = ((String[]) entries.second)[i];
            sb.append(StringDecoder.decode(""));
            sb.append(StringDecoder.decode(""));
            sb.append(StringDecoder.decode(""));
            sb.append(StringDecoder.decode(""));
            sb.append(StringDecoder.decode(""));
            sb.append(str);
            sb.append(StringDecoder.decode(""));
            if (i != count - 1) {
                sb.append(StringDecoder.decode(""));
                sb.append(StringDecoder.decode(""));
                sb.append(StringDecoder.decode(""));
            }
        }
        return sb.toString();
    }

    // Skips blank entries, paths inside the trash folder and paths that are no longer files.
    public static final void readRecentFiles(FileQuery query, Cursor cursor, Callback callback) {
        if (cursor == null) {
            return;
        }
        try {
            try {
                int columnIndexOrThrow = cursor.getColumnIndexOrThrow(StringDecoder.decode(""));
                int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow(StringDecoder.decode(""));
                int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow(StringDecoder.decode(""));
                int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow(StringDecoder.decode(""));
                int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow(StringDecoder.decode(""));
                int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow(StringDecoder.decode(""));
                while (cursor.moveToNext()) {
                    String string = cursor.getString(columnIndexOrThrow6);
                    if (string == null || StringUtils.isBlank(string)) {
                        continue;
                    }
                    String string2 = cursor.getString(columnIndexOrThrow3);
                    if (StringUtils.contains(string2, TrashBinManager.trashDirName(), false)) {
                        continue;
                    }
                    long id = cursor.getLong(columnIndexOrThrow);
                    if (!new File(string2).isFile()) {
                        continue;
                    }
                    callback.invoke(new FileItem(id, nameOrFileName(cursor.getString(columnIndexOrThrow2), string2), string2, cursor.getLong(columnIndexOrThrow4), cursor.getLong(columnIndexOrThrow5), string, false, 960));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable th) {
            Closeables.closeFinally(cursor, th);
            throw th;
        }
        Closeables.closeFinally(cursor, null);
    }

    public static void handleConstraintError(SQLiteConstraintException e) {
        rethrowUnlessUniqueViolation(e);
    }

    public static void rethrowUnlessUniqueViolation(SQLiteConstraintException e) {
        String message = e.getMessage();
        if (message == null) {
            throw e;
        }
        if (StringUtils.contains(message, "unique", true) || StringUtils.contains(message, "2067", false) || StringUtils.contains(message, "1555", false)) {
            return;
        }
        throw e;
    }

    public static DrawableResource decodeAnimatedImage(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new HeaderDecodedListener(width, height, options));
        if (drawable instanceof AnimatedImageDrawable) {
            return new DrawableResource((AnimatedImageDrawable) drawable, 2);
        }
        throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
    }

    public static String describeBitmap(int width, int height, Bitmap.Config config) {
        return Texts.builder("[", width, "", height, "], ").append(config).toString();
    }

    public static String nameOrFileName(String name, String filePath) {
        if (name != null && !StringUtils.isBlank(name)) {
            return name;
        }
        String fileName = filePath.substring(StringUtils.lastIndexOf(filePath, File.separator, 6) + 1);
        Checks.checkValue(fileName, StringDecoder.decode(""));
        return fileName;
    }

    // Writes each name as a quoted JSON string and collects the encoded bytes.
    public static FileQuery of(String... path) {
        try {
            ByteBlock[] blocks = new ByteBlock[path.length];
            ByteSink sink = new ByteSink();
            for (int i = 0; i < path.length; i++) {
                String str = path[i];
                String[] replacements = JsonEscapes.REPLACEMENT_CHARS;
                sink.writeByte(34);
                int length = str.length();
                int last = 0;
                for (int j = 0; j < length; j++) {
                    char ch = str.charAt(j);
                    String replacement;
                    if (ch < 128) {
                        replacement = replacements[ch];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (ch == 8232) {
                        replacement = "";
                    } else {
                        if (ch != 8233) {
                            continue;
                        }
                        replacement = "";
                    }
                    if (last < j) {
                        sink.writeRange(last, j, str);
                    }
                    sink.writeString(replacement);
                    last = j + 1;
                }
                if (last < length) {
                    sink.writeRange(last, length, str);
                }
                sink.writeByte(34);
                sink.readByte();
                blocks[i] = sink.readBlock();
            }
            return new FileQuery(7, (String[]) path.clone(), Selections.of(blocks));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public final void setWorkResult(Operation.State result) {
        LiveData liveData = (MutableLiveData) this.first;
        ((MutableLiveData) liveData).postValue(result);
        if (result instanceof SuccessState) {
            ((ResultFuture) this.second).set((SuccessState) result);
        } else if (result instanceof FailureState) {
            ((ResultFuture) this.second).setException(((FailureState) result).throwable);
        }
    }

    @Override
    public final LiveData getState() {
        return (LiveData) this.first;
    }

    @Override
    public final com.google.common.util.concurrent.ListenableFuture getResult() {
        return (ResultFuture) this.second;
    }

    @Override
    public final void put(Bitmap bitmap) {
        BaseKeyPool keyPool = (KeyPool) this.first;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        SizeConfigKey key = (SizeConfigKey) keyPool.obtain();
        key.width = width;
        key.height = height;
        key.config = config;
        ((ListPair) this.second).put(key, bitmap);
    }

    @Override
    public final Bitmap get(int width, int height, Bitmap.Config config) {
        SizeConfigKey key = (SizeConfigKey) ((KeyPool) this.first).obtain();
        key.width = width;
        key.height = height;
        key.config = config;
        return (Bitmap) ((ListPair) this.second).get(key);
    }

    @Override
    public final String logBitmap(Bitmap bitmap) {
        return describeBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    @Override
    public final String logBitmap(int width, int height, Bitmap.Config config) {
        return describeBitmap(width, height, config);
    }

    @Override
    public final int getSize(Bitmap bitmap) {
        return ImageUtils.getBitmapByteSize(bitmap);
    }

    @Override
    public final int getEncodeStrategy(Options options) {
        return ((ResourceEncoder) this.second).getEncodeStrategy(options);
    }

    @Override
    public final ViewInsets onApplyWindowInsets(View view, ViewInsets insets) {
        return ((PaddingInsetsListener) this.first).onApplyWindowInsets(view, insets, new ViewUtils.RelativePadding((ViewUtils.RelativePadding) this.second));
    }

    @Override
    public final Object get() {
        Context context = (Context) ((ValueProvider) this.first).get();
        Object obj = ((ValueProvider) this.second).get();
        return new ContextHolder(context, (ContextOptions) obj);
    }

    @Override
    public final boolean encode(Object source, File file, Options options) {
        Resource resource = (Resource) source;
        return ((ResourceEncoder) this.second).encode(new BitmapResource(((BitmapDrawable) resource.get()).getBitmap(), (BitmapStore) this.first), file, options);
    }

    public final AdRequest build() {
        String str = ((String) this.first) == null ? " key" : "";
        if (((String) this.second) == null) {
            str = str.concat(" value");
        }
        if (str.isEmpty()) {
            return new AdRequest((String) this.first, (String) this.second);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public final String computeDigest(Key key) {
        Object acquired = ((androidx.core.util.Pools.Pool) this.second).acquire();
        Checks.checkNotNull(acquired);
        DigestHolder holder = (DigestHolder) acquired;
        String digest;
        try {
            key.updateDiskCache(holder.messageDigest);
            byte[] bytes = holder.messageDigest.digest();
            char[] chars = ImageUtils.DIGEST_CHARS;
            synchronized (chars) {
                for (int i = 0; i < bytes.length; i++) {
                    int value = bytes[i] & 255;
                    int index = i * 2;
                    char[] hexDigits = ImageUtils.HEX_DIGITS;
                    chars[index] = hexDigits[value >>> 4];
                    chars[index + 1] = hexDigits[value & 15];
                }
                digest = new String(chars);
            }
        } finally {
            ((androidx.core.util.Pools.Pool) this.second).release(holder);
        }
        return digest;
    }

    public final KeyListener getKeyListener(KeyListener listener) {
        if (listener instanceof NumberKeyListener) {
            return listener;
        }
        return ((EditTextHelper) ((EditCompatHelper) this.second).impl).getKeyListener(listener);
    }

    public final int decodeSize(ImageHeaderParser parser) throws IOException {
        switch (this.kind) {
            case 10:
                try {
                    return parser.getOrientation((ByteBuffer) this.first, (ByteArrayPool) this.second);
                } finally {
                    Buffers.rewind((ByteBuffer) this.first);
                }
            default:
                BufferedImageStream stream = null;
                int orientation;
                try {
                    stream = new BufferedImageStream(new FileInputStream(((ParcelFileDescriptorRewinder) this.first).rewindAndGet().getFileDescriptor()), (ByteArrayPool) this.second);
                    orientation = parser.getOrientation(stream, (ByteArrayPool) this.second);
                } catch (Throwable th) {
                    if (stream != null) {
                        stream.release();
                    }
                    ((ParcelFileDescriptorRewinder) this.first).rewindAndGet();
                    throw th;
                }
                stream.release();
                ((ParcelFileDescriptorRewinder) this.first).rewindAndGet();
                return orientation;
        }
    }

    @Override
    public final Bitmap removeLast() {
        return (Bitmap) ((ListPair) this.second).removeLast();
    }

    public final String cachedDigest(Key key) {
        String str;
        synchronized (((LruMap) this.first)) {
            str = (String) ((LruMap) this.first).get(key);
        }
        if (str == null) {
            str = computeDigest(key);
        }
        synchronized (((LruMap) this.first)) {
            ((LruMap) this.first).put(key, str);
        }
        return str;
    }

    public final void applyMaxLength(AttributeSet set, int defStyleAttr) {
        TypedArray typedArrayObtainStyledAttributes = ((EditText) this.first).getContext().obtainStyledAttributes(set, Styleable.AppCompatTextView, defStyleAttr, 0);
        boolean enabled = true;
        try {
            if (typedArrayObtainStyledAttributes.hasValue(14)) {
                enabled = typedArrayObtainStyledAttributes.getBoolean(14, true);
            }
        } finally {
            typedArrayObtainStyledAttributes.recycle();
        }
        ((EditTextHelper) ((EditCompatHelper) this.second).impl).setEnabled(enabled);
    }

    @Override
    public final Task then(Object finalResult) {
        if (finalResult != null) {
            LoadViewModel.prepare((LoadViewModel) ((ListPair) ((TaskHolder) this.second).holder).target);
            ((LoadViewModel) ((ListPair) ((TaskHolder) this.second).holder).target).worker.submit(null, (Executor) this.first);
            ((LoadViewModel) ((ListPair) ((TaskHolder) this.second).holder).target).resultSource.trySetResult(null);
        }
        return Tasks.forResult(null);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 13:
                return "AttributeStrategy:\n  " + ((ListPair) this.second);
            default:
                return super.toString();
        }
    }

    public final InputConnection wrapInputConnection(InputConnection delegate, EditorInfo editorInfo) {
        EditCompatHelper helper = (EditCompatHelper) this.second;
        if (delegate == null) {
            return null;
        }
        return ((EditTextHelper) helper.impl).onCreateInputConnection(delegate, editorInfo);
    }

    public final void dispatchMessage(FontResult message) {
        int resultCode = message.resultCode;
        if (resultCode == 0) {
            MultiHandler handler = (MultiHandler) this.first;
            ((Handler) this.second).post(new ResultTask(0, this, handler, message.typeface));
        } else {
            MultiHandler handler = (MultiHandler) this.first;
            ((Handler) this.second).post(new CallbackTask(this, handler, resultCode, 5));
        }
    }

    public final void putMultiClassEntry(Class dataClass, Class encodeClass, Class transcodeClass, List entry) {
        synchronized (((ArrayMapCompat) this.second)) {
            ((ArrayMapCompat) this.second).put(new ClassTriple(dataClass, encodeClass, transcodeClass), entry);
        }
    }

    public final void releaseLock(String safeKey) {
        WriteLock writeLock;
        synchronized (this) {
            Object found = ((Map) this.first).get(safeKey);
            Checks.checkNotNull(found);
            writeLock = (WriteLock) found;
            int threads = writeLock.interestedThreads;
            if (threads < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + writeLock.interestedThreads);
            }
            int remaining = threads - 1;
            writeLock.interestedThreads = remaining;
            if (remaining == 0) {
                WriteLock removed = (WriteLock) ((Map) this.first).remove(safeKey);
                if (!removed.equals(writeLock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + writeLock + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                ((LockPool) this.second).release(removed);
            }
        }
        writeLock.lock.unlock();
    }

    public final void setContentPadding(int left, int top, int right, int bottom) {
        Object obj = this.second;
        ((CardView) obj).setPadding(
                ((CardView) obj).getContentPaddingLeft() + left,
                ((CardView) this.second).getContentPaddingTop() + top,
                ((CardView) this.second).getContentPaddingRight() + right,
                ((CardView) this.second).getContentPaddingBottom() + bottom);
    }
}
