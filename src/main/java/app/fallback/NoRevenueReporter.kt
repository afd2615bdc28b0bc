/*
 * Stateless RevenueReporter singleton whose start does nothing at all.
 */
package app.fallback

import app.reporting.RevenueReporter

object NoRevenueReporter : RevenueReporter {
    override fun start() {
    }
}
