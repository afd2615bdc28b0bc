/*
 * Creates a builder for an ad services Topics API GetTopicsRequest.
 */
package compat;

import android.adservices.topics.GetTopicsRequest;

public final class TopicsCompat {
    private TopicsCompat() {
    }

    public static final GetTopicsRequest.Builder newRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }
}
