/*
 * Configuration for an SDK instance: an API key and secret fixed at construction, plus mutable
 * options for link and attribution handlers, a short-link timeout, deep-link state and logging.
 * DeepLinkRunnable reads linkHandler and openUri from it at run time.
 */
package singular;

import android.net.Uri;

public final class SingularConfig {
    public final String apiKey;
    public final String secret;
    public Object linkHelper;
    public Object attributionHandler;
    public Object linkHandler;
    public long shortLinkTimeoutSec;
    public Uri openUri;
    public boolean openedWithDeepLink;
    public boolean loggingEnabled;
    public int logLevel = 6;
    public boolean collectOaid;

    public SingularConfig(String apiKey, String secret) {
        this.apiKey = apiKey;
        this.secret = secret;
    }
}
