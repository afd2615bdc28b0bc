/*
 * Callback that receives a posted web message with its source origin, a main-frame flag and a
 * ReplyProxy for answering.
 */
package webmessages;

import android.net.Uri;
import android.webkit.WebView;

import webfeatures.ReplyProxy;

public interface WebMessageHandler {
    void onPostMessage(WebView view, WebMessageData message, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy);
}
