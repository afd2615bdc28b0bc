/*
 * Lazy getter for one half of the app logger's revenue rules pair: kind 7 returns the first
 * element, and any other kind returns the second. When no rules pair is set, it returns null
 * instead of failing.
 */
package app.tasks;

import app.settings.ComponentHolder;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class HolderCallback implements Function0 {
    public final int kind;
    public final ComponentHolder holder;

    public HolderCallback(ComponentHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7: {
                Pair rules = this.holder.app.logger.revenueRules;
                return rules == null ? null : rules.getFirst();
            }
            default: {
                Pair rules = this.holder.app.logger.revenueRules;
                return rules == null ? null : rules.getSecond();
            }
        }
    }
}
