/*
 * Contract for revenue reporters; start begins reporting for one implementation.
 */
package app.reporting;

public interface RevenueReporter {
    void start();
}
