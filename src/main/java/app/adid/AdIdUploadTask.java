/*
 * Coroutine body that posts a JSON payload to a configured URL and turns the reply into
 * ServerEntry objects. It starts from the config's body text, merges each header entry in as a
 * top-level field, adds a test flag, and sends the result as a blocking call on the host's shared
 * OkHttpClient. A successful reply goes through parse, which accepts a bare array, the first array
 * field of an object, or a single object. A null or empty URL, a failed reply or any exception
 * gives null instead of throwing.
 */
package app.adid;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import app.model2.RequestConfig;
import app.model2.ServerEntry;
import app.tracking.StringDecoder;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONObject;
import results.VoidResult;

public final class AdIdUploadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Content type for the request body this task sends.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Coroutine state. The body has no suspension point, so 0 is the only valid state.
     */
    public int label;
    public final RequestConfig config;
    public final TaskHost host;
    public final FragmentActivity activity;

    public AdIdUploadTask(RequestConfig config, TaskHost host, FragmentActivity activity, Continuation continuation) {
        super(2, continuation);
        this.config = config;
        this.host = host;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the captured config, host and activity into a fresh instance bound to the new
        // continuation. The first argument is ignored.
        return new AdIdUploadTask(this.config, this.host, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the whole body at once, with a void value as the starting result.
        return ((AdIdUploadTask) create(scope, (Continuation) continuation)).invokeSuspend(VoidResult.instance);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any label other than 0 means this instance was resumed again, which a single-step body
        // does not allow.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        // No request is made without a URL. Null tells the caller there are no entries.
        if (this.config.url == null || this.config.url.length() == 0) {
            return null;
        }
        JSONObject body = new JSONObject();
        try {
            if (this.config.body != null) {
                // If the config has a body, it is parsed as a JSON object and used as the base.
                // Invalid JSON throws and reaches the catch, which gives null.
                body = new JSONObject(this.config.body);
            }
            for (Object item : this.config.headers.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                // Headers become top-level JSON fields and overwrite body keys of the same name.
                // For example, body {a:1} with header a=2 sends a:2.
                body.put(String.valueOf(entry.getKey()), entry.getValue());
            }
            // Added last, so it replaces any body or header field named test.
            body.put("test", this.config.secure);
            Request request = new Request.Builder().url(this.config.url).post(RequestBody.create(body.toString(), JSON)).build();
            // execute blocks the current thread until the reply arrives, so the caller must run
            // this coroutine off the main thread.
            Response response = this.host.client.newCall(request).execute();
            try {
                ResponseBody responseBody = response.body();
                if (!response.isSuccessful() || responseBody == null) {
                    return null;
                }
                return parse(responseBody.string());
            } finally {
                // Closing in finally releases the response on every path, including the early null
                // return.
                response.close();
            }
        } catch (Exception e) {
            // Network, JSON and parsing errors all end here and become null.
            e.printStackTrace();
            return null;
        }
    }

    public static final ArrayList<ServerEntry> parse(String text) throws Exception {
        // nextValue returns the first top-level JSON value, which may be an array, an object or a
        // scalar.
        Object value = new org.json.JSONTokener(text).nextValue();
        JSONArray array = null;
        if (value instanceof JSONArray) {
            array = (JSONArray) value;
        } else if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Iterator keys = object.keys();
            // Takes the first key, in the order keys returns them, whose value is an array. For
            // example, {count:2, data:[...]} uses data.
            while (array == null && keys.hasNext()) {
                array = object.optJSONArray((String) keys.next());
            }
            if (array == null) {
                // An object with no array field is treated as a single entry.
                array = new JSONArray().put(object);
            }
        }
        ArrayList<ServerEntry> entries = new ArrayList<>();
        // A scalar or null top-level value leaves array null, which gives an empty list.
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                // Elements that are not objects, such as numbers or strings, are skipped.
                if (item != null) {
                    entries.add(new ServerEntry(item));
                }
            }
        }
        return entries;
    }
}
