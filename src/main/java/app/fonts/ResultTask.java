/*
 * Runnable that hands typeface to the handler's target through onTypefaceRetrieved when that
 * target is an androidx FontRequestCallback. For any other target, including null, it does
 * nothing. It runs on whatever thread executes it.
 */
package app.fonts;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

import app.wrapper.MultiHandler;

public final class ResultTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final MultiHandler handler;
    public final Typeface typeface;

    public ResultTask(int kind, Object owner, MultiHandler handler, Typeface typeface) {
        this.kind = kind;
        this.owner = owner;
        this.handler = handler;
        this.typeface = typeface;
    }

    @Override
    public final void run() {
        Object callback = this.handler.target;
        if (callback instanceof FontsContractCompat.FontRequestCallback) {
            ((FontsContractCompat.FontRequestCallback) callback).onTypefaceRetrieved(this.typeface);
        }
    }
}
