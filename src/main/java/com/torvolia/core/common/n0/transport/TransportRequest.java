/*
 * Base for messages sent over the shared SocketClient. Subclasses supply the command byte and the
 * body, and send queues a SendTask that writes the frame and reports the result to a Callback.
 * getVersion selects the parameter objects built by CommonParams, and compress produces a gzip
 * body from a UTF-8 string.
 */
package com.torvolia.core.common.n0.transport;

import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;

import com.torvolia.core.common.net.CommonParams;
import com.torvolia.core.common.util.thread.TaskManager;

public abstract class TransportRequest {
    public static final int TYPE_FOUR = 4;

    public static final int TYPE_ONE = 1;

    public static final int TYPE_THREE = 3;
    public static final int TYPE_TWO = 2, TYPE_TWO_ALT = 2;
    private final int sequence = 0;
    protected int kind;
    protected String name;

    public final void setKindAndName(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    /**
     * Only the low 8 bits are sent, as byte 2 of the frame header.
     */
    public abstract int getCommand();

    public abstract int getPriority();

    /**
     * Subclasses override this to change the version passed to CommonParams in toJson and
     * toCompactJson.
     */
    public int getVersion() {
        return 0;
    }

    public final JSONObject toJson() {
        return CommonParams.create(getVersion());
    }

    public final JSONObject toCompactJson() {
        return CommonParams.createCompact(getVersion());
    }

    public abstract boolean isCacheable();

    public final void send(Callback callback) {
        SocketClient socketClient =
                SocketClient.getInstance();
        SendTask sendTask = new SendTask(socketClient, this, callback);
        // The callback runs on the TaskManager worker thread, not on the caller's thread.
        TaskManager.getInstance().submit(sendTask, 3);
    }

    /**
     * SendTask calls this on failure, passing an empty code and the socket's host and port.
     */
    public void report(String code, String message, String host,
                       int port) { // 默认实现空
    }

    /**
     * A null or empty result makes sendRequest write nothing.
     */
    public abstract byte[] getBody();

    public static byte[] compress(String str) {
        // Returning null for empty input means sendRequest sends nothing.
        if (str == null || str.length() == 0) {
            return null;
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gzip;
        try {
            gzip = new GZIPOutputStream(out);
            gzip.write(str.getBytes("utf-8"));
            // Closing writes the gzip trailer before toByteArray. If an exception is thrown, the
            // bytes written so far are returned, possibly an empty array.
            gzip.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return out.toByteArray();
    }

    public interface Callback {
        /**
         * SendTask passes the request itself as the result.
         */
        void onSuccess(Object result);

        void onFailure(Throwable error);
    }
}
