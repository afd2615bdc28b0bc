package app.stats;

import concurrent.Dispatchers;

import kotlin.reflect.KProperty;

import runtime.LoadViewModel;

import kotlinx.coroutines.internal.ContextScope;

import app.tracking.StringDecoder;

/** Holds the shared score cache and the scope used for stats work. */
public final class StatsRegistry {
    public static final KProperty[] properties = new KProperty[] {
            new LoadViewModel(StatsRegistry.class,
                    StringDecoder.decode(""),
                    StringDecoder.decode("")),
    };

    public static final StatsRegistry INSTANCE = new StatsRegistry();
    public static final ScoreCache cache = new ScoreCache();
    public static final ScoreCache thresholds = cache;
    public static final StatsRegistry Companion = INSTANCE;
    public static final KProperty[] delegatedProperties = properties;
    public static final ContextScope scope = StringDecoder.createScope(Dispatchers.BACKGROUND);
}
