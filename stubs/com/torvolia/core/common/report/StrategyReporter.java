// Stand-in for the TorvoLia ad SDK's StrategyReporter: keeps the latest strategy cache changes in memory; nothing is sent.
package com.torvolia.core.common.report;

import java.util.ArrayDeque;

public final class StrategyReporter {
    private static final int MAX_RECORDS = 100;
    private static final ArrayDeque<String[]> RECORDS = new ArrayDeque<>();

    private StrategyReporter() {
    }

    public static void reportCacheChange(String placementId, String type, String key, String localValue, String cacheValue) {
        synchronized (RECORDS) {
            if (RECORDS.size() == MAX_RECORDS) {
                RECORDS.removeFirst();
            }
            RECORDS.addLast(new String[]{placementId, type, key, localValue, cacheValue});
        }
    }
}
