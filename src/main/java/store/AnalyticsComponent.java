/*
 * Final subclass of AnalyticsStore that passes its delegate to the parent constructor and adds
 * nothing.
 */
package store;

import analyticsstore.AnalyticsStore;

public final class AnalyticsComponent extends AnalyticsStore {
    public AnalyticsComponent(Object delegate) {
        super(delegate);
    }
}
