package app.analytics;

import android.content.Context;
import android.content.Intent;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import app.bytes.ByteBuffers;
import app.cache.CacheKey;
import app.cache.Options;
import app.cache.DiskStore;
import app.cache.Encoder;
import app.fetch.DataClassSource;
import app.handlers.FailureHandler;
import app.handlers.ResultCallback;
import app.hooks.ReadyHook;
import com.bumptech.glide.manager.LifecycleListener;
import app.lifecycle.LifecycleNode;
import app.lifecycle.ListenerLifecycle;
import app.loader.DelegatingLoader;
import app.loader.FileOpener;
import app.loader.LoaderFactory;
import app.loader.ModelLoader;
import app.loader.MultiLoaderFactory;
import app.loader.UrlModel;
import app.media.ByteBufferDataSource;
import app.media.MediaInitializer;
import app.modes.ViewMode;
import app.files.FileListHostFragment;
import app.pool.ListFactory;
import app.registry.ConfigEntry;
import app.registry.ConfigRegistry;
import app.setup.SdkConfig;
import app.startup.StartupHook;
import app.store.DataWriter;
import app.tracking.StringDecoder;

import com.velvolor.ade.ui.func.recycle.RecycleBinActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;

public final class ByteBufferLoader implements DataClassSource, ListFactory, DiskStore, LoaderFactory, FileOpener, MediaInitializer, ListenerLifecycle, LifecycleNode, Encoder, FailureHandler {
    public int type;

    public static FileListHostFragment createFragment() {
        FileListHostFragment fragment = new FileListHostFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode(""), ViewMode.DEFAULT.ordinal());
        fragment.setArguments(bundle);
        return fragment;
    }

    public static void openRecycleBin(boolean flag, FragmentActivity host) {
        Intent intent = com.bumptech.glide.e_2.j(RecycleBinActivity.class);
        Pair[] extras = new Pair[1];
        extras[0] = new Pair(StringDecoder.decode(""), Boolean.valueOf(flag));
        com.bumptech.glide.e_2.b(intent, extras);
        com.bumptech.glide.e_2.X(intent, host, false);
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public File getResourceFile(CacheKey key) {
        return null;
    }

    @Override
    public void closeResource(Object stream) throws IOException {
        ((InputStream) stream).close();
    }

    @Override
    public Object createEmptyList() {
        return new ArrayList();
    }

    @Override
    public void ignoreCallback(LifecycleListener listener) {
    }

    @Override
    public void onStart(LifecycleListener listener) {
        listener.onStart();
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        try {
            ByteBuffers.writeToFile((ByteBuffer) data, file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                return false;
            }
            return false;
        }
    }

    @Override
    public Object openStream(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object data) throws IOException {
        mediaExtractor.setDataSource(new ByteBufferDataSource((ByteBuffer) data));
    }

    @Override
    public void onDataReady(CacheKey key, DataWriter writer) {
    }

    @Override
    public void onFailure(Throwable th) {
        throw new RuntimeException("Request threw uncaught throwable", th);
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object data) {
        mediaMetadataRetriever.setDataSource(new ByteBufferDataSource((ByteBuffer) data));
    }
    @Override
    public ModelLoader buildLoader(MultiLoaderFactory factory) {
        switch (this.type) {
            case 21:
                return new DelegatingLoader(factory.build(Uri.class, ParcelFileDescriptor.class), 0);
        }
        return new DelegatingLoader(factory.build(UrlModel.class, InputStream.class), 1);
    }
    public ByteBufferLoader(int type) {
        this.type = type;
    }
    // Only types 1 to 14 are kept; any other value selects type 0.
    public ByteBufferLoader(int type, int extra) {
        this(((type < 1 || type > 14) ? 0 : type));
    }

    public final void initCache(Context context, SdkConfig calculatedColors, ResultCallback keyValueProvider) {
        ConcurrentHashMap configs = ConfigRegistry.entries;
        synchronized (ConfigRegistry.class) {
            if (calculatedColors != null) {
                ConcurrentHashMap entries = ConfigRegistry.entries;
                ConfigEntry entry = (ConfigEntry) entries.get(calculatedColors.getKey());
                if (entry == null) {
                    entry = new ConfigEntry(context, calculatedColors);
                    entries.put(calculatedColors.getKey(), entry);
                    calculatedColors.getName();
                    calculatedColors.getKey();
                }
                entry.addCallback(keyValueProvider);
                calculatedColors.getName();
                calculatedColors.getKey();
            }
        }
        ReadyHook hook = StringDecoder.callback;
        if (hook != null) {
            ((StartupHook) hook).notifyReady();
        }
    }
}
