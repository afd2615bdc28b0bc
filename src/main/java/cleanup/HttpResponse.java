package cleanup;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.CancellationSignal;
import android.view.MenuItem;

import androidx.fragment.app.s0_2;

import com.airbnb.lottie.value.LottieFrameInfo;

import app.tracking.StringDecoder;

import async.CoroutineUtils;

import backend.Backend;

import buffers.Buffers;
import buffers.ByteBufferInputStream;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bytedance.sdk.component.pFF.sc.BT;
import com.bytedance.sdk.component.pFF.sc.TRI;

import config.ResponseConfig;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.lifecycle.AppConfig;
import app.lifecycle.EventListener;
import app.lifecycle.EventManager2;
import app.lifecycle.RemoteConfig;

import http.Header;

import image.ImageSource;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import network.RequestContext;

import parsing.HeaderReader;

import pool.ByteArrayPool;

import report.Endpoint;

import text.Texts;

import transport.Priority;

import util.Helpers;

public class HttpResponse implements ImageSource, EventListener {
    public Object first;
    public Object third;
    public Object second;

    public HttpResponse(int kind) {
        switch (kind) {
            case 6:
                return;
            case 7:
                first = new com.google.common.collect.i_2();
                return;
            case 8:
                return;
            case 9:
                return;
            default:
                first = new LottieFrameInfo();
                third = null;
                return;
        }
    }

    @Override
    public final void onComplete() {
        EventManager2.dispatch((com.bumptech.glide.d_2) first, (com.bumptech.glide.d_2) second, null, (AppConfig) third);
    }

    @Override
    public final Bitmap decodeBitmap(BitmapFactory.Options options) {
        ByteBuffer buffer = Buffers.rewind((ByteBuffer) first);
        return BitmapFactory.decodeStream(new ByteBufferInputStream(buffer), null, options);
    }

    @Override
    public final void stopGrowingBuffers() {}

    @Override
    public final void onResult(RemoteConfig config) {
        EventManager2.dispatch((com.bumptech.glide.d_2) first, (com.bumptech.glide.d_2) second, config, (AppConfig) third);
    }

    @Override
    public final int getImageOrientation() throws IOException {
        List parsers = (List) this.second;
        ByteBuffer buffer = Buffers.rewind((ByteBuffer) first);
        ByteArrayPool pool = (ByteArrayPool) this.third;
        int orientation = -1;
        if (buffer != null) {
            HeaderReader reader = new HeaderReader(10, buffer, pool);
            int size = parsers.size();
            for (int index = 0; index < size; index++) {
                int result = reader.getOrientation((s8.f_2) parsers.get(index));
                if (result != -1) {
                    return result;
                }
            }
            return orientation;
        }
        return orientation;
    }

    public final String getProtocol() {
        if ((BT) this.third != null && ((BT) this.third).Qj() != null) {
            return ((BT) this.third).Qj().toString();
        }
        return "http/1.1";
    }

    public final String getReasonPhrase() {
        int code = ((BT) this.third).zY();
        switch (code) {
            case 200:
                return "";
            case 201:
                return "Created";
            case 202:
                return "Accepted";
            case 203:
                return "Non-Authoritative";
            case 204:
                return "No Content";
            case 205:
                return "Reset Content";
            case 206:
                return "Partial Content";
            default:
                switch (code) {
                    case 300:
                        return "Multiple Choices";
                    case 301:
                        return "Moved Permanently";
                    case 302:
                        return "Temporary Redirect";
                    case 303:
                        return "See Other";
                    case 304:
                        return "Not Modified";
                    case 305:
                        return "Use Proxy";
                    default:
                        switch (code) {
                            case 400:
                                return "Bad Request";
                            case 401:
                                return "Unauthorized";
                            case 402:
                                return "Payment Required";
                            case 403:
                                return "Forbidden";
                            case 404:
                                return "Not Found";
                            case 405:
                                return "Method Not Allowed";
                            case 406:
                                return "Not Acceptable";
                            case 407:
                                return "Proxy Authentication Required";
                            case 408:
                                return "Request Time-Out";
                            case 409:
                                return "Conflict";
                            case 410:
                                return "Gone";
                            case 411:
                                return "Length Required";
                            case 412:
                                return "Precondition Failed";
                            case 413:
                                return "Request Entity Too Large";
                            case 414:
                                return "Request-URI Too Large";
                            case 415:
                                return "Unsupported Media Type";
                            default:
                                switch (code) {
                                    case 500:
                                        return "Internal Server Error";
                                    case 501:
                                        return "Not Implemented";
                                    case 502:
                                        return "Bad Gateway";
                                    case 503:
                                        return "Service Unavailable";
                                    case 504:
                                        return "Gateway Timeout";
                                    case 505:
                                        return "HTTP Version Not Supported";
                                    default:
                                        return "";
                                }
                        }
                }
        }
    }

    @Override
    public final ImageHeaderParser.ImageType getImageType() throws IOException {
        return Helpers.getImageType((List) second, Buffers.rewind((ByteBuffer) first));
    }

    public final InputStream getBody() {
        return ((BT) this.third).TRI().zY();
    }

    public final Endpoint buildEndpoint() {
        String missing;
        if ((String) first == null) {
            missing = " name";
        } else {
            missing = "";
        }
        if ((String) second == null) {
            missing = missing.concat(" code");
        }
        if ((Long) third == null) {
            missing = Texts.concat(missing, " address");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new Endpoint((String) first, (String) second, (Long) third);
    }

    public final Backend buildBackend() {
        String missing;
        if ((String) first == null) {
            missing = " backendName";
        } else {
            missing = "";
        }
        if ((Priority) third == null) {
            missing = missing.concat(" priority");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new Backend((String) first, (byte[]) second, (Priority) third);
    }

    public final Object countByType(int type, long from, long to, AlertDatabaseQueryContinuation continuation) throws Exception {
        StringDecoder.decode("");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                StringDecoder.decode(""), 3);
        query.bindLong(1, type);
        query.bindLong(2, from);
        query.bindLong(3, to);
        CancellationSignal signal = new CancellationSignal();
        return CoroutineUtils.execute((RoomDatabase) first, signal, new QueryTask(this, query, 0), continuation);
    }

    public final Object countBetween(long from, long to, AlertCountTodayContinuation continuation) throws Exception {
        StringDecoder.decode("");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                StringDecoder.decode(""), 2);
        query.bindLong(1, from);
        query.bindLong(2, to);
        CancellationSignal signal = new CancellationSignal();
        return CoroutineUtils.execute((RoomDatabase) first, signal, new QueryTask(this, query, 1), continuation);
    }

    public Object getValue(LottieFrameInfo frameInfo) {
        return third;
    }

    public final Object getValueInternal(float startFrame, float endFrame, Object startValue, Object endValue, float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        LottieFrameInfo frameInfo = (LottieFrameInfo) this.first;
        frameInfo.set(startFrame, endFrame, startValue, endValue, linearKeyframeProgress, interpolatedKeyframeProgress, overallProgress);
        return getValue(frameInfo);
    }

    public final boolean onMenuItemSelected(MenuItem item) {
        for (s0_2 provider : (CopyOnWriteArrayList<s0_2>) second) {
            if (provider.a.p(item)) {
                return true;
            }
        }
        return false;
    }

    public final Object findLatest(int type, long from, long to, FindLatestContinuation continuation) throws Exception {
        StringDecoder.decode("");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                StringDecoder.decode(""), 3);
        query.bindLong(1, type);
        query.bindLong(2, from);
        query.bindLong(3, to);
        CancellationSignal signal = new CancellationSignal();
        return CoroutineUtils.execute((RoomDatabase) first, signal, new QueryTask(this, query, 2), continuation);
    }

    public final int getStatusCode() {
        return ((BT) this.third).zY();
    }

    public final String header(String str) {
        return findRequest(str) != null ? findRequest(str).value : null;
    }

    public final Header findRequest(String str) {
        List headers = (List) this.first;
        if (headers != null && headers.size() > 0) {
            Iterator it = ((List) this.first).iterator();
            Header header;
            do {
                if (!it.hasNext()) {
                    return null;
                }
                header = (Header) it.next();
            } while (!str.equals(header.name));
            return header;
        }
        return null;
    }

    public final void setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.first = backendName;
    }

    public final void setPriority(Priority priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.third = priority;
    }

    public HttpResponse(ResponseConfig config) {
        first = new LottieFrameInfo();
        this.third = config;
    }

    public HttpResponse(BT response, RequestContext context) {
        this.third = response;
        first = new ArrayList<>();
        TRI headers = response.qr();
        if (headers != null) {
            for (int i = 0; i < headers.sc(); i++) {
                ((List) first).add(new Header(headers.sc(i), headers.pFF(i)));
            }
        }
        this.second = context;
    }

    public HttpResponse(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public HttpResponse(Runnable onInvalidate) {
        second = new CopyOnWriteArrayList<>();
        third = new HashMap<>();
        this.first = onInvalidate;
    }

    public HttpResponse(RoomDatabase database) {
        this.first = database;
        second = new CreateSqlHelper(database, 0);
        third = new CreateSqlHelper(database, 1);
    }
}
