/*
 * Immutable pair of a ComponentHolder and an int kind, both fixed at construction.
 */
package app.events;

import app.settings.ComponentHolder;

public final class HolderListener {
    public final int kind;
    public final ComponentHolder holder;

    public HolderListener(ComponentHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
