package app.media;

import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import app.context.AppContext;
import app.feed.TabbedFeedFragment;
import app.fileselect.dialog.SearchFragment;
import app.tabs.FeedTab;
import app.tracking.StringDecoder;

import b9.b0_2;
import b9.g0_2;

import f9.f_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import s8.k_2;

import com.bumptech.glide.load.engine.Resource;

import y8.e0_2;
import y8.j0_2;
import y8.n_2;
import y8.o_2;
import y8.y_2;
import y8.z_2;

public final class DescriptorDataFetcher implements x8.c_2, z_2, n_2, g0_2, e9.a_2, f_2, m9.c_2 {
    public int kind;

    public DescriptorDataFetcher(int kind) {
        this.kind = kind;
    }

    public static String getDocumentsFilePath(String fileName) {
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        String documentsDir = Environment.DIRECTORY_DOCUMENTS;
        File documents = new File(externalStorageDirectory, documentsDir);
        String packageName = AppContext.getContext().getPackageName();
        File appDir = new File(documents, packageName);
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        return new File(appDir, fileName).getAbsolutePath();
    }

    public static String getDocumentsPath(String fileName) {
        return getDocumentsFilePath(fileName);
    }

    public static SearchFragment newSearchFragment(String query) {
        SearchFragment fragment = new SearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), query);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static SearchFragment newPathFragment(String fromFragment) {
        SearchFragment fragment = new SearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SearchFragment.fromFragmentExtra, fromFragment);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static TabbedFeedFragment newTabbedFeedFragment() {
        TabbedFeedFragment fragment = new TabbedFeedFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode(""), FeedTab.FILES.ordinal());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final Class a() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public final void b() {}

    @Override
    public final void c(Object data) throws IOException {
        ((ParcelFileDescriptor) data).close();
    }

    @Override
    public final Resource d(Resource resource, k_2 options) {
        ByteBuffer buffer = ((r8.e_2) ((d9.c_2) resource.get()).a.a.a).d.asReadOnlyBuffer();
        AtomicReference bufferRef = l9.b_2.a;
        e1.b_2 safeArray;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            byte[] array = buffer.array();
            int arrayOffset = buffer.arrayOffset();
            int limit = buffer.limit();
            safeArray = new e1.b_2(array, arrayOffset, limit);
        } else {
            safeArray = null;
        }
        byte[] bytes;
        copy: {
            // The backing array can be used directly only when it covers the whole buffer
            if (safeArray != null && safeArray.b == 0) {
                int length = ((byte[]) safeArray.d).length;
                if (safeArray.c == length) {
                    bytes = buffer.array();
                    break copy;
                }
            }
            ByteBuffer readOnly = buffer.asReadOnlyBuffer();
            bytes = new byte[readOnly.limit()];
            ((Buffer) readOnly).position(0);
            readOnly.get(bytes);
        }
        return new b0_2(bytes);
    }

    @Override
    public final void e(Object data) {}

    @Override
    public final Object i(File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public final void j(MediaExtractor extractor, Object data) throws IOException {
        switch (kind) {
            case 23:
                {
                    AssetFileDescriptor descriptor = (AssetFileDescriptor) data;
                    extractor.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                            descriptor.getLength());
                    return;
                }
            default:
                extractor.setDataSource(((ParcelFileDescriptor) data).getFileDescriptor());
                return;
        }
    }

    @Override
    public final void l(Throwable throwable) {
        Log.isLoggable("GlideExecutor", 6);
    }

    @Override
    public final void m(MediaMetadataRetriever retriever, Object data) {
        switch (kind) {
            case 23:
                {
                    AssetFileDescriptor descriptor = (AssetFileDescriptor) data;
                    retriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                            descriptor.getLength());
                    return;
                }
            default:
                retriever.setDataSource(((ParcelFileDescriptor) data).getFileDescriptor());
                return;
        }
    }

    @Override
    public final y_2 o(e0_2 factory) {
        switch (kind) {
            case 19:
                return new y8.e_2(new w2.f_2(this, 11), 0);
            case 21:
                return new y8.f0_2(factory.c(Uri.class, AssetFileDescriptor.class), 0);
            default:
                return new j0_2(factory.c(o_2.class, InputStream.class));
        }
    }

    // Kinds 1 to 15 other than 5 are kept; every other value falls back to 0
    public DescriptorDataFetcher(int kind, int ignored) {
        this(kind >= 1 && kind <= 15 && kind != 5 ? kind : 0);
    }

    public DescriptorDataFetcher(Object ignored) {
        this(23);
    }
}
