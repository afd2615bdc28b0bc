/*
 * Runs a minimal HTTP server on a loopback port for tests. A daemon thread accepts connections one
 * at a time and reads the request head up to the blank line, then Content-Length body bytes. It
 * answers each request with the fixed status and JSON body given to the constructor, then queues
 * what it received. Tests aim their client at baseUrl and read requests with take, and close stops
 * the accept loop.
 */
package app.network2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class LocalHttpServer implements AutoCloseable {
    /**
     * Holds the raw parts of one request: the first line, the whole head text including that line,
     * and the body decoded as UTF-8.
     */
    public static final class Received {
        public String requestLine;
        public String headers;
        public String body;
    }

    private final ServerSocket socket;
    /**
     * The server thread fills this queue and take drains it, handing requests across threads in
     * arrival order.
     */
    private final LinkedBlockingQueue<Received> received = new LinkedBlockingQueue<>();
    private final int status;
    private final String responseBody;

    public LocalHttpServer(int status, String responseBody) throws Exception {
        this.status = status;
        this.responseBody = responseBody;
        // Port 0 lets the system choose a free port, with up to 5 pending connections queued.
        socket = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "local-http-server");
        // The thread is a daemon, so a server left open does not keep the JVM alive.
        thread.setDaemon(true);
        thread.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/";
    }

    public Received take(long seconds) throws InterruptedException {
        return received.poll(seconds, TimeUnit.SECONDS);
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                InputStream in = client.getInputStream();
                ByteArrayOutputStream head = new ByteArrayOutputStream();
                int b;
                // Reads byte by byte and stops right after the CRLF CRLF that ends the head, so no
                // body bytes are consumed here.
                while ((b = in.read()) != -1) {
                    head.write(b);
                    String s = head.toString("ISO-8859-1");
                    if (s.endsWith("\r\n\r\n")) {
                        break;
                    }
                }
                String headText = head.toString("ISO-8859-1");
                int length = 0;
                for (String line : headText.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-length:")) {
                        // 15 is the length of "content-length:", and the header name is matched
                        // case-insensitively. Without the header, the body length stays 0.
                        length = Integer.parseInt(line.substring(15).trim());
                    }
                }
                byte[] body = new byte[length];
                int read = 0;
                // Reads until length bytes arrive or the stream ends. read then holds the count
                // actually received, which bounds the body string.
                while (read < length) {
                    int n = in.read(body, read, length - read);
                    if (n < 0) {
                        break;
                    }
                    read += n;
                }
                Received r = new Received();
                r.requestLine = headText.split("\r\n")[0];
                r.headers = headText;
                r.body = new String(body, 0, read, StandardCharsets.UTF_8);
                byte[] out = responseBody.getBytes(StandardCharsets.UTF_8);
                OutputStream os = client.getOutputStream();
                // "Connection: close" plus an exact Content-Length tells the client where the body
                // ends. X is only the reason phrase.
                os.write(("HTTP/1.1 " + status + " X\r\nContent-Type: application/json\r\nContent-Length: " + out.length
                        + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                os.write(out);
                os.flush();
                // The request is queued only after the response is flushed, so a take that returns
                // means the client has been answered.
                received.add(r);
            } catch (Exception e) {
                return;
            }
        }
    }

    @Override
    public void close() throws Exception {
        socket.close();
    }
}
