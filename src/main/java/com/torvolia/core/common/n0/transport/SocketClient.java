/*
 * Holds one lazily opened TCP socket per process, reached through getInstance. Its host and port
 * come from the NetworkStrategy for the SDK's app id. sendRequest frames a body with a 7-byte
 * header and writes it, and readByte returns the single-byte reply. The static accessors let
 * SendTask run send, read and close in order. Those operations lock on the instance, so a close
 * waits for a send or read already in progress.
 */
package com.torvolia.core.common.n0.transport;

import com.torvolia.core.common.base.SdkContext;
import com.torvolia.core.common.util.thread.TaskManager;
import com.torvolia.core.strategy.NetworkStrategy;
import com.torvolia.core.strategy.StrategyManager;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;

public final class SocketClient {
    private String host;
    private int port;
    private Socket socket;
    private final int reserved = 0;
    /**
     * The header holds the reserved byte, the constant 3, the command byte, and the body length as
     * four big-endian bytes.
     */
    private final int bufferSize = 7;
    private final int readSize = 1;
    private final String tag = "o0";
    /**
     * The buffer is reused across sends and reallocated only when a frame needs more room than it
     * has.
     */
    byte[] sendBuffer = null;// 发送数据缓冲区
    byte[] receiveBuffer = new byte[1];// 接收数据缓冲区

    public static String getHost(SocketClient client) {
        return client.host;
    }

    public static int readResponseCode(SocketClient client) throws IOException {
        return client.readByte();
    }

    public static int getPort(SocketClient client) {
        return client.port;
    }

    public static void closeSocket(SocketClient client) {
        // This uses the same monitor as sendRequest and the synchronized readByte.
        synchronized (client) {
            try {
                if (client.socket != null) {
                    client.socket.close();
                    client.socket = null;
                }
            } catch (Exception e) {
            }

        }
    }

    private void disconnect() {
        synchronized (this) {
            try {
                if (this.socket != null) {
                    this.socket.close();
                    this.socket = null;
                }
            } catch (Exception e) {
            }

        }
    }

    private static SocketClient instance;

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized SocketClient getInstance() {
        if (instance == null) {
            instance = new SocketClient();
        }
        return instance;
    }

    private SocketClient() {
    }

    private boolean isConnected() {
        return this.socket != null && this.socket.isConnected() && !this.socket.isClosed();
    }

    private void connect() throws IOException {
        synchronized (this) {
            if (socket == null) {
                socket = new Socket();
                // The 60 s timeout limits blocking reads in readByte; connecting has its own 30 s
                // limit below.
                socket.setSoTimeout(60000);
            }
            NetworkStrategy strategy = StrategyManager.getInstance(SdkContext.getInstance().getContext()).getStrategy(SdkContext.getInstance().getAppId());
            // With no strategy, no connect is attempted, and host and port keep their earlier
            // values.
            if (strategy != null) {
                this.host = strategy.getSocketHost();
                this.port = strategy.getSocketPort();
                socket.connect(new InetSocketAddress(host, port), 30000);
            }
        }
    }

    private void sendRequest(TransportRequest request) throws IOException {
        synchronized (this) {
            if (!isConnected()) {
                connect();
            }
            byte[] data = request.getBody();
            // A null or empty body writes nothing, not even a header.
            if (data == null)
                return;

            int length = data.length;
            if (data.length == 0)
                return;

            // Example: a 10-byte body gives count 17, with header bytes 0–6 and the body in bytes
            // 7–16.
            int count = bufferSize + length;
            if ((sendBuffer == null) || (sendBuffer.length < count)) {
                sendBuffer = new byte[count];
            }
            sendBuffer[0] = (byte) reserved;

            sendBuffer[1] = 3;
            sendBuffer[2] = (byte) request.getCommand();
            // Example: a length of 300 is 0x0000012C, written as bytes 00 00 01 2C.
            sendBuffer[3] = (byte) (0xFF & (length >>> 24));
            sendBuffer[4] = (byte) (0xFF & (length >>> 16));
            sendBuffer[5] = (byte) (0xFF & (length >>> 8));
            sendBuffer[6] = (byte) (0xFF & (length >>> 0));

            System.arraycopy(data, 0, sendBuffer, 7, data.length);
            OutputStream outputStream = socket.getOutputStream();
            // Only count bytes are written, because the reused buffer may be longer from an
            // earlier frame.
            outputStream.write(sendBuffer, 0, count);
            outputStream.flush();
        }
    }

    private void sendAsync(TransportRequest request, TransportRequest.Callback callback){
        SendTask sendTask = new SendTask(this, request, callback);
        // This queues the same kind of task as TransportRequest.send, with the same second
        // argument.
        TaskManager.getInstance().submit(sendTask, 3);
    }

    private synchronized int readByte() throws IOException {
        int result = 0;
        // The read reads at most one byte. End of stream (-1) becomes a SocketException, so
        // SendTask treats a closed peer as a reason to reconnect and retry.
        result = this.socket.getInputStream().read(this.receiveBuffer, 0, 1);
        if (result == -1) {
            throw new SocketException("Socket.InputStream read length = -1!");
        }
        // Java bytes are signed, so reply bytes above 127 come back negative. The slot is then
        // zeroed for the next read.
        result = this.receiveBuffer[0];
        this.receiveBuffer[0] = 0;
        return result;
    }

    public static void send(SocketClient client, TransportRequest request) throws IOException {
        client.sendRequest(request);
    }
}
