package app.request;

import androidx.fragment.app.FragmentActivity;

import com.facebook.internal.i0_2;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import adconfig.AdConfig;
import ads.AdLoadCallback;
import checks.Preconditions2;
import codes.AdErrorCode;
import collections.ListUtils;
import common.AppContext;
import consent.ConsentManager;
import coroutines.DispatcherPool;
import app.error.UnsupportedAdException;
import listeners.AdListener;
import app.ads5.AdManager;
import app.requestlimit.continuation.ResourceHolder;
import properties.PropertyHandle;
import ads.nativeview.AdProvider;
import random.RandomUtils;
import registry.AdConfigRegistry;
import runtime.PropertyLink;
import runtime.ReflectionSupport;
import kotlinx.coroutines.CoroutineScope;
import tasks.Launcher;
import text.StringUtils;
import app.tracking.StringDecoder;
import kotlin.random.Random;

public final class AdCache {

    public static final AppContext config = new AppContext(23, 0);
    public final CoroutineScope scope = StringDecoder.createScope(DispatcherPool.main);
    public final LinkedHashMap queues = new LinkedHashMap();
    public final ConcurrentHashMap pending = new ConcurrentHashMap();

    public static final AdCache instance = AdCacheHolder.INSTANCE;

    public final void enqueue(String identifier, AdProvider adWrapper) {
        adWrapper.timestamp = System.currentTimeMillis();
        AdConfig adConfig = AdConfigRegistry.INSTANCE.configFor(identifier);
        LinkedHashMap queuesMap = this.queues;
        int adFormatId = adConfig.id;
        ConcurrentLinkedQueue adQueue = (ConcurrentLinkedQueue) queuesMap.get(Integer.valueOf(adFormatId));
        if (adQueue == null) {
            adQueue = new ConcurrentLinkedQueue();
        }
        adQueue.offer(adWrapper);
        queuesMap.put(Integer.valueOf(adFormatId), adQueue);
    }

    public final AdProvider dequeue(String identifier, boolean removeFromQueue) {
        AdConfig adConfig = AdConfigRegistry.INSTANCE.configFor(identifier);
        if (!adConfig.enabled) {
            return null;
        }
        if (adConfig.requiresConsent && !((Boolean) ConsentManager.INSTANCE.checker.invoke()).booleanValue()) {
            return null;
        }
        ConcurrentLinkedQueue queue = (ConcurrentLinkedQueue) this.queues.get(Integer.valueOf(adConfig.id));
        AdProvider adWrapper = removeFromQueue
                ? (queue == null ? null : (AdProvider) queue.poll())
                : (queue == null ? null : (AdProvider) queue.peek());
        if (adWrapper == null) {
            return null;
        }
        long timestamp = adWrapper.timestamp;
        if (System.currentTimeMillis() - timestamp > TimeUnit.MINUTES.toMillis(adConfig.maxAgeMinutes)) {
            if (queue != null) {
                queue.remove(adWrapper);
            }
            return null;
        }
        return adWrapper;
    }

    static {
        PropertyHandle[] propertyArr = new PropertyHandle[1];
        PropertyLink propertyReference = new PropertyLink(
                AdCache.class,
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
        ReflectionSupport reflectionSupport = ReflectionSupport.instance;
        reflectionSupport.getClass();
        propertyArr[0] = propertyReference;
        properties = propertyArr;
    }

    public final void load(FragmentActivity activity, String str, AdLoadCallback iAdLoadCallback) {
        AdManager adManager = new AdManager(iAdLoadCallback);
        adManager.placementId = str;
        String str2 = adManager.adKey;
        if (StringUtils.isNullOrEmpty(str2)) {
            adManager.adKey = str;
        }
        UnsupportedAdException adError;

        if (activity == null) {
            adError = new UnsupportedAdException(AdErrorCode.NO_ACTIVITY);
        } else {
            AdConfigRegistry configRegistry = AdConfigRegistry.INSTANCE;
            AdConfig adConfig = configRegistry.configFor(str);
            boolean adEnabled = adConfig.enabled;
            if (!adEnabled) {
                adError = new UnsupportedAdException(AdErrorCode.DISABLED);
            } else {
                boolean requiresConsent = adConfig.requiresConsent;
                if (requiresConsent && !((Boolean) ConsentManager.INSTANCE.checker.invoke()).booleanValue()) {
                    adError = new UnsupportedAdException(AdErrorCode.CONSENT_REQUIRED);
                } else {
                    long delaySeconds = adConfig.delaySeconds;
                    boolean shouldLoad = true;
                    if (delaySeconds != 0L) {
                        String format = String.format(
                                StringDecoder.decode(""),
                                Arrays.copyOf(new Object[]{str}, 1)
                        );
                        Preconditions2.checkNotNullExpressionValue(format, StringDecoder.decode(""));
                        ResourceHolder resourceHolder = new ResourceHolder(format, 0L);
                        long currentTime = System.currentTimeMillis();
                        PropertyHandle prop = properties[0];
                        long elapsed = currentTime - ((Number) resourceHolder.getPreference()).longValue();
                        shouldLoad = elapsed > TimeUnit.SECONDS.toMillis(delaySeconds);
                    }
                    if (!shouldLoad) {
                        adError = new UnsupportedAdException(AdErrorCode.RATE_LIMITED);
                    } else {
                        int placementIndex = 0;
                        List weightList = (List) configRegistry.weights.get(str);
                        if (weightList != null) {
                            // weighted random pick of the slot index
                            Random random = RandomUtils.INSTANCE;
                            int randomWeight = random.nextInt(101);
                            int idx = 0;
                            int cumulative = 0;
                            for (Object obj : weightList) {
                                int i = idx + 1;
                                if (idx < 0) {
                                    i0_2.q0();
                                    throw null;
                                }
                                cumulative += ((Number) obj).intValue();
                                if (randomWeight <= cumulative) {
                                    placementIndex = idx;
                                    break;
                                }
                                idx = i;
                            }
                        }
                        List formats = (List) configRegistry.slots.get(str);
                        List selectedFormat = formats != null
                                ? (List) ListUtils.getOrNull(placementIndex, formats)
                                : null;
                        if (selectedFormat != null) {
                            Launcher.launch(
                                    this.scope,
                                    null,
                                    new LoadCoroutine(this, str, false, adManager, selectedFormat, activity, null),
                                    3
                            );
                            return;
                        }
                        adError = new UnsupportedAdException(AdErrorCode.NO_SLOT);
                    }
                }
            }
        }
        adManager.onFailure(adError);
        String logTag = StringDecoder.decode("");
        String logMessage = StringDecoder.decode("");
        AdListener listener = adManager.callback;
        if (listener != null) {
            listener.onError(adError);
        }
    }

    public static final PropertyHandle[] properties;
}
