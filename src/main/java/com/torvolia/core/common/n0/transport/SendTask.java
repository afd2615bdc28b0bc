/*
 * Runs one send on a worker thread: it writes the request through the shared SocketClient and
 * reads a one-byte status, where 1 means success. A SocketException on the first attempt closes
 * the socket and retries exactly once. Every other failure, including a non-1 status, is reported
 * through request.report and then Callback.onFailure.
 */
package com.torvolia.core.common.n0.transport;

import com.torvolia.core.common.util.CommonUtils;
import com.torvolia.core.common.util.thread.WorkerTask;

import java.net.SocketException;

final class SendTask extends WorkerTask {
    final SocketClient client;
    final TransportRequest request;
    final TransportRequest.Callback callback;

    public SendTask(SocketClient client, TransportRequest request, TransportRequest.Callback callback) {
        this.client = client;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void runTask() {
        Throwable throwable;
        try {
            SocketClient.send(client, request);
            int resultCode = SocketClient.readResponseCode(client);
            // A non-1 code is thrown as a plain Exception, so it skips the SocketException branch
            // and is reported without a retry.
            if (resultCode != 1) {
                throw new Exception("Response Error Code:" + resultCode);
            } else {
                if (this.callback != null) {
                    this.callback.onSuccess(this.request);
                    return;
                }
                return;
            }
        } catch (SocketException e) {
            // Closing nulls the client's socket, so on the retry sendRequest sees it disconnected
            // and connect builds a fresh Socket.
            SocketClient.closeSocket(client);

            try {
                SocketClient.send(client, this.request);
                int resultCode = SocketClient.readResponseCode(client);
                if (resultCode != 1) {
                    throw new Exception("Response Error Code:" + resultCode);
                } else {
                    if (this.callback != null) {
                        this.callback.onSuccess(this.request);
                        return;
                    }
                    return;
                }
            } catch (Throwable th) {
                throwable = th;
            }

        } catch (Throwable th) {
            throwable = th;
        }

        // Every path that reaches this line has set throwable. The report gets an empty code, the
        // message joined with the formatted stack trace, and the host and port of the last
        // connect.
        this.request.report("", throwable.getMessage() + "," + CommonUtils.formatStackTrace(throwable.getStackTrace()), SocketClient.getHost(client), SocketClient.getPort(client));
        if (this.callback != null) {
            this.callback.onFailure(throwable);
        }
    }
}
