/*
 * Fetches a placement's strategy over the network and stores it. requestStrategy hands a
 * PlaceStrategyRequest a listener, and only that listener's finish callback does any work. The
 * callback stamps the JSON response and lets the manager's StrategyCache for the placement and
 * strategy type reconcile its cached values. It then parses a PlaceStrategy from the result and
 * passes it to the manager to save. The StrategyCacheManager given at construction is the only
 * shared state; without one, responses are parsed but neither merged nor saved.
 */
package com.torvolia.core.strategy;

import android.content.Context;

import com.torvolia.core.api.AdError;
import com.torvolia.core.common.network.LoadListener;
import com.torvolia.core.common.network.PlaceStrategyRequest;
import com.torvolia.core.common.request.PlaceRequestParams;

import java.util.Objects;

import org.json.JSONObject;

public class PlaceStrategyLoader {
    private static final String logTag = "no";
    /**
     * Null when built with the no-argument constructor, in which case each response is dropped
     * after parsing.
     */
    private StrategyCacheManager manager;

    public PlaceStrategyLoader(StrategyCacheManager manager) {
        this.manager = manager;
    }

    public PlaceStrategyLoader() {
    }

    public final void requestStrategy(final Context context, final PlaceRequestParams request) {
        // A null request returns at once without starting any request.
        if (request == null) {
            return;
        }
        executeRequest(
                context,
                request,
                new LoadListener() {
                    @Override
                    public final void onLoadStart(int requestType) {
                        // n/a
                    }

                    @Override
                    public final void onLoadFinish(int requestType, Object res) {
                        // Only a JSONObject result is handled; any other type, including null, is
                        // ignored.
                        if (!(res instanceof JSONObject)) {
                            return;
                        }
                        JSONObject dataJson = (JSONObject) res;
                        // Any failure while merging is swallowed so the response is still parsed
                        // and saved.
                        try {
                            // Records the local receive time in epoch milliseconds, so the stamp
                            // is part of the JSON that is parsed and, when kept, saved.
                            dataJson.put("updateTime", System.currentTimeMillis());
                            // A missing or non-numeric pl_wf_st_type counts as 0 and picks which
                            // cached strategy the merge uses.
                            int type = dataJson.optInt("pl_wf_st_type", 0);
                            if (manager != null) {
                                StrategyCache cache = manager.getStrategyCache(request.getPlacementId(), type);
                                if (cache != null) {
                                    cache.mergeCached(dataJson, request.getPlacementId());
                                }
                            }
                        } catch (Throwable e) {
                            e.getMessage();
                        }
                        // Parsing runs on the JSON after the merge, so any cached entries
                        // rewritten there are what the stored strategy is built from.
                        PlaceStrategy strategy = PlaceStrategy.parse(request.getPlacementId(), dataJson);
                        if (manager != null && strategy != null) {
                            request.getPlacementId();
                            request.getRequestId();
                            strategy.getStoreType();
                            // The raw JSON goes along for saving only when the strategy's
                            // save-data flag is 1; otherwise null is passed.
                            manager.saveStrategy(
                                    request.getPlacementId(),
                                    strategy,
                                    strategy.getSaveDataFlag() == 1
                                            ? dataJson
                                            : null,
                                    strategy.getStoreType());
                        }
                    }

                    @Override
                    public final void onLoadError(int requestType, String message, AdError adError) {
                        // n/a
                    }

                    @Override
                    public final void onLoadCanceled(int requestType) {
                        // n/a
                    }
                });
    }

    public static void executeRequest(
            Context context,
            PlaceRequestParams request,
            LoadListener requestCallback) {
        Objects.toString(request);
        PlaceStrategyRequest requestWrapper =
                new PlaceStrategyRequest(context, request);
        // Starts the request with request type 0 and hands it the listener for its callbacks.
        requestWrapper.start(0, requestCallback);
    }
}
