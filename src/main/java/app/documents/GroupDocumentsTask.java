package app.documents;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.velvolor.ade.core.VelvoLorApp;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.storage.PdfDocumentHandle;
import app.trash.TrashBinManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GroupDocumentsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileQuery query;

    public GroupDocumentsTask(FileQuery query, Continuation completion) {
        super(2, completion);
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GroupDocumentsTask(this.query, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GroupDocumentsTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LinkedHashMap groups = new LinkedHashMap();
        for (Integer category : MimeTypes.CATEGORIES) {
            groups.put(category, new ArrayList());
        }
        if (VelvoLorApp.appContext == null) {
            return groups;
        }
        String[] mimeTypes = (String[]) this.query.second;
        StringBuilder selection = new StringBuilder(MediaStore.Files.FileColumns.MIME_TYPE).append(" IN (");
        for (int i = 0; i < mimeTypes.length; i++) {
            selection.append(i == 0 ? "?" : ",?");
        }
        selection.append(")");
        ContentResolver resolver = VelvoLorApp.appContext.getContentResolver();
        Uri uri = MediaStore.Files.getContentUri("external");
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, (String[]) this.query.first, selection.toString(), mimeTypes, null);
            if (cursor == null) {
                return groups;
            }
            String trashDir = TrashBinManager.trashDirName();
            while (cursor.moveToNext()) {
                String mimeType = cursor.getString(5);
                String path = cursor.getString(2);
                if (mimeType == null || mimeType.trim().isEmpty() || path == null) {
                    continue;
                }
                if (trashDir != null && !trashDir.isEmpty() && path.contains(trashDir)) {
                    continue;
                }
                if (!new File(path).isFile()) {
                    continue;
                }
                String name = cursor.getString(1);
                FileItem item = new FileItem(cursor.getLong(0), FileQuery.nameOrFileName(name, path), path, cursor.getLong(3), cursor.getLong(4), mimeType, false, 960);
                ((List) groups.get(MimeTypes.ALL)).add(item);
                int category = item.category();
                if (category == MimeTypes.PDF) {
                    PdfDocumentHandle handle = new PdfDocumentHandle(path);
                    item.locked = handle.needsPassword();
                    handle.close();
                }
                if (category != MimeTypes.ALL && groups.containsKey(category)) {
                    ((List) groups.get(category)).add(item);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return groups;
    }
}
