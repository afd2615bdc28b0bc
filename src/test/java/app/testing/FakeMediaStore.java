/*
 * Stands in for the media content provider by registering under the "media" authority, so media
 * queries the app makes in tests return the files in the emulated shared Documents folder. A query
 * ignores the URI, projection, selection and sort order. Inserts, updates and deletes change
 * nothing.
 */
package app.testing;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import app.documents.MimeTypes;
import java.io.File;
import org.robolectric.Robolectric;

public final class FakeMediaStore extends ContentProvider {

    public static void install() {
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // The columns use MediaStore file column names; _id is the file's hashCode cast to long,
        // matching AppFixture.itemOf.
        MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "_display_name", "_data", "date_modified", "_size", "mime_type"});
        File[] files = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOCUMENTS).listFiles();
        // listFiles returns null when the Documents folder does not exist yet, and the cursor then
        // stays empty.
        if (files != null) {
            for (File file : files) {
                String mime = MimeTypes.mimeTypeFromPath(file.getPath());
                // Folders, and files whose path MimeTypes gives no type for, are left out.
                if (file.isFile() && mime != null) {
                    cursor.addRow(new Object[] {(long) file.hashCode(), file.getName(), file.getPath(), file.lastModified(), file.length(), mime});
                }
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
