/*
 * Runnable that posts a map as JSON to the configured URL and reports the outcome through a
 * Callback. A missing address, a non-200 status or any throwable leads to onFailure. Otherwise the
 * whole response body is parsed into a RemoteConfig and passed to onSuccess. Any opened connection
 * is disconnected in the finally block.
 */
package app.lifecycle;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

public final class ReportTask implements Runnable {
    public final AppConfig sender;
    public final Map data;
    public final Callback callback;

    public ReportTask(AppConfig sender, Map data, Callback callback) {
        this.sender = sender;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // A null sender is handled like an empty URL.
        String address = this.sender == null ? null : this.sender.configUrl;
        if (Utils.isEmpty(address)) {
            this.callback.onFailure();
            return;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            OutputStream output = connection.getOutputStream();
            // The request body is the UTF-8 encoded JSON text of data.
            output.write(new JSONObject(this.data).toString().getBytes(StandardCharsets.UTF_8));
            output.close();
            // Only status 200 counts as success; other 2xx codes such as 204 are reported as
            // failures.
            if (connection.getResponseCode() != 200) {
                this.callback.onFailure();
                return;
            }
            StringBuilder body = new StringBuilder();
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8));
            String line;
            // readLine strips line breaks, so the lines are joined directly before parsing.
            while ((line = reader.readLine()) != null) {
                body.append(line);
            }
            reader.close();
            this.callback.onSuccess(RemoteConfig.fromJson(new JSONObject(body.toString())));
        } catch (Throwable error) {
            StatsReporter.logger.error(Utils.describe(error));
            this.callback.onFailure();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
