package app.storage;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import checks.Preconditions2;
import app.documents.FileItem;
import app.documents.MimeTypes;
import app.media.DescriptorDataFetcher;
import app.tracking.StringDecoder;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import random.RandomUtils;
import text.StringUtils;
import kotlinx.coroutines.CoroutineScope;
import globals.AppContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.Closeables;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.velvolor.ade.core.VelvoLorApp;

import java.io.Closeable;
import java.io.File;
import java.util.regex.Pattern;

public final class UriFilePathResolver extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Uri uri;
    public final DownloadsConstants constants;
    public final String displayName;

    public UriFilePathResolver(Uri uri, DownloadsConstants constants, String displayName, Continuation completion) {
        super(2, completion);
        this.uri = uri;
        this.constants = constants;
        this.displayName = displayName;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UriFilePathResolver(uri, constants, displayName, completion);
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        return ((UriFilePathResolver) create((CoroutineScope) scope, (Continuation) value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        String scheme = uri != null ? uri.getScheme() : null;
        if (scheme != null) {
            int hashCode = scheme.hashCode();
            String filePath = null;
            if (hashCode != 3143036) {
                if (hashCode == 951530617 && scheme.equals(StringDecoder.decode(""))) {
                    DescriptorDataFetcher fetcher = DownloadsConstants.sizeRange;
                    constants.getClass();
                    VelvoLorApp.Companion.getClass();
                    Context context = AppContext.getContext();
                    if (uri != null) {
                        MimeTypes.INSTANCE.getClass();
                        if (MimeTypes.isSupportedMime(displayName)) {
                            boolean docUri = DocumentsContract.isDocumentUri(context, uri) && Preconditions2.areEqual(DownloadsConstants.downloadsAuthority, uri.getAuthority());
                            if (docUri && Build.VERSION.SDK_INT >= 29) {
                                // Look the document id up in the MediaStore downloads table
                                try {
                                    String documentId = DocumentsContract.getDocumentId(uri);
                                    String str = (String) StringUtils.split(documentId, new String[]{StringDecoder.decode("")}, 0, 6).get(1);
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        Cursor cursor = context.getContentResolver().query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, null, StringDecoder.decode("") + "?", new String[]{str}, null);
                                        if (cursor != null) {
                                            Closeable closeable = cursor;
                                            Throwable firstError = null;
                                            try {
                                                Cursor c = (Cursor) closeable;
                                                if (c.moveToFirst()) {
                                                    filePath = c.getString(c.getColumnIndexOrThrow(StringDecoder.decode("")));
                                                }
                                            } catch (Throwable t) {
                                                firstError = t;
                                                throw t;
                                            } finally {
                                                Closeables.closeFinally(closeable, firstError);
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    StringDecoder.decode("");
                                    e.toString();
                                }
                                // Fall back to the file name inside the public downloads folder
                                if (filePath == null || StringUtils.isBlank(filePath)) {
                                    try {
                                        Cursor c = context.getContentResolver().query(uri, new String[]{StringDecoder.decode("")}, null, null, null);
                                        if (c != null) {
                                            Closeable closeable = c;
                                            Throwable firstError = null;
                                            try {
                                                Cursor cursor = (Cursor) closeable;
                                                if (cursor.moveToFirst()) {
                                                    filePath = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode("")));
                                                }
                                            } catch (Throwable t) {
                                                firstError = t;
                                                throw t;
                                            } finally {
                                                Closeables.closeFinally(closeable, firstError);
                                            }
                                        } else filePath = null;
                                    } catch (Exception e) {
                                        StringDecoder.decode("");
                                        e.toString();
                                    }
                                    if (filePath != null && !StringUtils.isBlank(filePath)) {
                                        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                                        Preconditions2.checkNotNull(filePath);
                                        filePath = new File(downloadsDir, filePath).getAbsolutePath();
                                    } else filePath = null;
                                }
                            } else {
                                filePath = null;
                            }
                            StringDecoder.decode("");
                            uri.toString();
                            StringDecoder.decode("");
                            uri.getAuthority();
                            StringDecoder.decode("");
                            if (filePath == null || StringUtils.isBlank(filePath)) {
                                String mediaPath = null;
                                try {
                                    ContentResolver resolver = context.getContentResolver();
                                    Uri queryUri;
                                    try {
                                        if (Build.VERSION.SDK_INT >= 29) {
                                            if (DocumentsContract.isDocumentUri(context, uri)) {
                                                queryUri = MediaStore.getMediaUri(context, uri);
                                            } else queryUri = uri;
                                        } else queryUri = uri;
                                    } catch (Exception e) {
                                        queryUri = uri;
                                    }

                                    Preconditions2.checkNotNull(queryUri);
                                    Cursor c = resolver.query(queryUri, new String[]{StringDecoder.decode("")}, null, null, null);
                                    if (c != null) {
                                        Closeable closeable = c;
                                        Throwable firstError = null;
                                        try {
                                            Cursor cursor = (Cursor) closeable;
                                            mediaPath = cursor.moveToFirst()
                                                    ? cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode("")))
                                                    : null;
                                        } catch (Throwable t) {
                                            firstError = t;
                                            throw t;
                                        } finally {
                                            Closeables.closeFinally(closeable, firstError);
                                        }
                                    }
                                } catch (Exception e) {
                                    StringDecoder.decode("");
                                    e.toString();
                                }
                                filePath = mediaPath;
                                StringDecoder.decode("");
                                uri.toString();
                                StringDecoder.decode("");
                                uri.getAuthority();
                                StringDecoder.decode("");
                            }
                            if (filePath == null || StringUtils.isBlank(filePath)) {
                                try {
                                    String decoded = Uri.decode(uri.toString());
                                    Pattern pattern = Pattern.compile(StringDecoder.decode(""));
                                    Preconditions2.checkNotNullExpressionValue(pattern, "compile(...)");
                                    Preconditions2.checkNotNullParameter(decoded, "input");
                                    String replaced = pattern.matcher(decoded).replaceFirst("");
                                    Preconditions2.checkNotNullExpressionValue(replaced, "replaceFirst(...)");
                                    filePath = replaced;
                                } catch (Exception e) {
                                    StringDecoder.decode("");
                                    e.toString();
                                }
                                StringDecoder.decode("");
                                uri.toString();
                                StringDecoder.decode("");
                                uri.getAuthority();
                                StringDecoder.decode("");
                            }

                            try {
                                Preconditions2.checkNotNull(filePath);
                                File file = new File(filePath);
                                if (file.exists() && file.isFile() && file.canRead()) {
                                    long id = System.currentTimeMillis() + RandomUtils.INSTANCE.nextLong(1000L, 10000L);
                                    String name = file.getName();
                                    String absolutePath = file.getAbsolutePath();
                                    long length = file.length();
                                    long lastModified = file.lastModified();
                                    return new FileItem(id, name, absolutePath, lastModified, length, displayName, false, 960);
                                }
                                return null;
                            } catch (Exception e) {
                                return null;
                            } finally {
                                StringDecoder.decode("");
                                uri.toString();
                                StringDecoder.decode("");
                            }
                        }
                    }
                    return null;
                }
            } else if (scheme.equals(StringDecoder.decode(""))) {
                String path = uri.getPath();
                DescriptorDataFetcher fetcher = DownloadsConstants.sizeRange;
                constants.getClass();
                if (path == null) return null;
                try {
                    File file = new File(path);
                    long id = System.currentTimeMillis();
                    String name = file.getName();
                    long length = file.length();
                    long lastModified = file.lastModified();
                    return new FileItem(id, name, path, lastModified, length, displayName, false, 960);
                } catch (Exception e) {
                    return null;
                }
            }
        }
        return null;
    }
}
