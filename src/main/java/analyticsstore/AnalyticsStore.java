/*
 * Holds one mutable, untyped delegate object set at construction.
 */
package analyticsstore;

public class AnalyticsStore {
    public Object delegate;

    public AnalyticsStore(Object delegate) {
        this.delegate = delegate;
    }
}
