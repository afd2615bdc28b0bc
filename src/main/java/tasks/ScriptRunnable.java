/*
 * Runnable that runs a JavaScript string in a WebView.
 */
package tasks;

import android.webkit.WebView;

public final class ScriptRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final WebView webView;
    public final String script;

    public ScriptRunnable(int kind, Object owner, WebView webView, String script) {
        this.kind = kind;
        this.owner = owner;
        this.webView = webView;
        this.script = script;
    }

    @Override
    public final void run() {
        try {
            this.webView.evaluateJavascript(this.script, null);
        } catch (IllegalStateException e) {
            this.webView.loadUrl("javascript: " + this.script);
        }
    }
}
