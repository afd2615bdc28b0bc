package tasks;

import android.webkit.WebView;

import app.webad.util.AppContext;

public final class ScriptRunnable implements Runnable {
    public final int kind;
    public final AppContext owner;
    public final WebView webView;
    public final String script;

    public ScriptRunnable(int kind, AppContext owner, WebView webView, String script) {
        this.kind = kind;
        this.owner = owner;
        this.webView = webView;
        this.script = script;
    }

    @Override
    public final void run() {
        AppContext.Companion.evaluateScript(this.webView, this.script);
    }
}
