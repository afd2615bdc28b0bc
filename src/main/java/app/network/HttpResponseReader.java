/*
 * Wraps an HttpURLConnection to report failed requests. readErrorBody returns null for 2xx codes;
 * otherwise it returns the URL, the status code and the error stream's text as one message. close
 * disconnects the connection, so call it after reading.
 */
package app.network;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpResponseReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpResponseReader(HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    /**
     * Integer division groups the codes: 204/100 is 2 and passes, while 304/100 is 3 and fails. An
     * IOException counts as a failure.
     */
    private boolean isSuccessful() {
        try {
            return this.connection.getResponseCode() / 100 == 2;
        } catch (IOException e) {
            return false;
        }
    }

    /** Returns a description of the failed request with its error body, or null when the response code is 2xx. */
    public final String readErrorBody() {
        if (isSuccessful()) {
            return null;
        }
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("Unable to fetch ");
            sb.append(this.connection.getURL());
            sb.append(". Failed with ");
            sb.append(this.connection.getResponseCode());
            sb.append("\n");
            InputStream errorStream = this.connection.getErrorStream();
            // Without an error body, the message ends after the status line.
            if (errorStream == null) {
                return sb.toString();
            }
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(errorStream));
            StringBuilder sb2 = new StringBuilder();
            try {
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    sb2.append(readLine);
                    sb2.append('\n');
                }
            } catch (Throwable throwable) {
                try {
                    bufferedReader.close();
                } catch (Exception ignored) {
                }
                throw throwable;
            }
            try {
                bufferedReader.close();
            } catch (Exception ignored) {
            }
            sb.append(sb2.toString());
            return sb.toString();
        } catch (IOException e) {
            // Logs the failure and returns the exception's message instead of the built text,
            // which can be null.
            m3.b_2.c("get error failed ", e);
            return e.getMessage();
        }
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }
}
