/*
 * Marker interface that groups ad revenue listeners under InputSource without adding methods.
 */
package app.settings;

public interface AdRevenueListener extends InputSource {
}
