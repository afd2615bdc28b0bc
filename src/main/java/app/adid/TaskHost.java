/*
 * Holds a coroutine scope on the IO dispatcher and one OkHttpClient; the upload and cleanup tasks
 * send their requests through this client.
 */
package app.adid;

import app.model2.BidderToken;
import app.tracking.StringDecoder;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;

public final class TaskHost implements BidderToken {
    public final CoroutineScope scope = StringDecoder.createScope(Dispatchers.getIO());
    public final OkHttpClient client = new OkHttpClient();
}
