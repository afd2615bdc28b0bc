/*
 * Holds the page selection as a state flow that starts from null, plus a static key string.
 */
package app.splitpdf;

import androidx.lifecycle.ViewModel;

import app.tracking.StringDecoder;

import ads.AdBridge;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SplitPreviewViewModel extends ViewModel {
    public static String listKey;
    public final MutableStateFlow selection = AdBridge.createState(null);

    static {
        listKey = "extra_split_list";
        // This second assignment overwrites the literal, so the decoded value is the one in
        // effect.
        listKey = StringDecoder.decode("nd2tpJWVpaTSn6TF0qKl1w==");
    }
}
