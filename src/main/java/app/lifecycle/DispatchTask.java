/*
 * Bundles several deferred jobs into one Runnable: the constructor records a kind code and two
 * untyped arguments, and run() switches on the kind to cast those arguments and do the matching
 * job. Kinds 0 to 4 cover sending an event either into a batch or straight to the analytics
 * sender, loading a saved remote config and reporting it through a callback, collecting device
 * info for the crash reporter, building and sending a crash report, and first-time setup of the
 * analytics client. Callers must pass arguments of the types each kind casts to; a wrong type
 * surfaces as a ClassCastException unless that branch catches it.
 */
package app.lifecycle;

import android.content.SharedPreferences;
import android.util.Log;

import app.tracking.StringDecoder;
import loader.ConfigLoadTask;
import logging.Logger;
import media.ImageLoaderTask;
import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchTask implements Runnable {

    /**
     * Selects the branch run() takes; what first and second hold depends on it.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets kind 5 and stores the Glide instance in first and the loader task in second, the
     * reverse of the order the arguments arrive in.
     */
    public DispatchTask(final ImageLoaderTask task, final com.bumptech.glide.Glide glide) {
        this.kind = 5;
        this.second = task;
        this.first = glide;
    }

    @Override
    public void run() {
        switch (kind) {

            // EventManager::addToBatch
            case 0: {
                final EventManager thiz = (EventManager) first;
                final Event event = (Event) second;
                EventManager.logger.debug("addToBatch api: " + event.getApi());
                // Only admon events are batched, and only while batching is enabled; every other
                // event is sent at once.
                if ((thiz.batchingEnabled == true) && (event.isAdmonEvent() == true)) {
                    EventManager.logger.debug("addToBatch: event needs to be batched");
                    try {
                        EventManager.addToBatch((EventManager) first, (Event) second);
                        // A successful batch insert ends the job here, so the event is not also
                        // sent directly.
                        break;
                    } catch (final JSONException error) {
                        EventManager.logger.debug("addToBatch: exception: " + error.getMessage());
                        // With keepOnError set, an event whose batch insert failed is dropped;
                        // otherwise control leaves the catch and the event is sent directly
                        // instead.
                        if (thiz.keepOnError == true) {
                            break;
                        }
                    }
                    ((AnalyticsClient) thiz.queue.storage.analytics).sender.send(event);
                } else {
                    EventManager.logger.debug("addToBatch: no need to batch: batching enabled: " + thiz.batchingEnabled
                            + " is Admon event: " + event.isAdmonEvent());
                    ((AnalyticsClient) thiz.queue.storage.analytics).sender.send(event);
                }
                break;
            }

            // TaskDispatcher: load the stored config
            case 1: {
                // The callback may be null, so each use below is guarded.
                final Callback callback = (Callback) second;
                try {
                    final String stored = ((TaskDispatcher) first).context
                            .getSharedPreferences("singular-pref-config-manager", 0)
                            .getString("config_manager_config", null);
                    // A missing saved config counts as failure, not as an empty config.
                    if (stored == null) {
                        if (callback != null) {
                            callback.onFailure();
                        }
                    } else {
                        // Gson problems inside fromJson give a default RemoteConfig rather than an
                        // exception, but malformed JSON text throws here and ends in onFailure
                        // below.
                        final RemoteConfig config = RemoteConfig.fromJson(new JSONObject(stored));
                        if (callback != null) {
                            callback.onSuccess(config);
                        }
                    }
                } catch (final Throwable error) {
                    // Any failure in the block, including the preference read or an exception
                    // thrown from onSuccess, is logged and reported as onFailure.
                    TaskDispatcher.logger.error(Utils.describe(error));
                    if (callback != null) {
                        callback.onFailure();
                    }
                }
                break;
            }

            // CrashReporter: collect device info
            case 2: {
                try {
                    final CrashReporter reporter = (CrashReporter) first;
                    // The Boolean in second is the flag DeviceInfo takes; a failure is swallowed
                    // and leaves any earlier deviceInfo in place.
                    reporter.deviceInfo = new DeviceInfo(reporter.context, (Boolean) second);
                } catch (final Throwable error) {
                }
                break;
            }

            // CrashReporter: report a throwable
            case 3: {
                try {
                    final CrashReporter reporter = (CrashReporter) first;
                    final Throwable throwable = (Throwable) second;
                    final JSONObject report = new JSONObject();
                    // A null throwable still yields a report, carrying only an error entry.
                    if (throwable != null) {
                        report.put("name", throwable.getClass().getSimpleName());
                        report.put("message", throwable.getMessage());
                        report.put("stack_trace", Log.getStackTraceString(throwable));
                        // Device details are attached only if the device-info job (kind 2) has
                        // already filled deviceInfo; otherwise the report goes out without them.
                        if (reporter.deviceInfo != null) {
                            final JSONObject deviceInfo = new JSONObject();
                            deviceInfo.put("aifa", reporter.deviceInfo.aifa);
                            deviceInfo.put("appName", reporter.deviceInfo.appName);
                            deviceInfo.put("appVersion", reporter.deviceInfo.appVersion);
                            deviceInfo.put("deviceModel", reporter.deviceInfo.deviceModel);
                            deviceInfo.put("deviceBrand", reporter.deviceInfo.deviceBrand);
                            deviceInfo.put("deviceManufacturer", reporter.deviceInfo.deviceManufacturer);
                            deviceInfo.put("osVersion", reporter.deviceInfo.osVersion);
                            deviceInfo.put("sdkVersion", reporter.deviceInfo.sdkVersion);
                            deviceInfo.put("isGooglePlayServicesAvailable",
                                    reporter.deviceInfo.isGooglePlayServicesAvailable);
                            report.put("device_info", deviceInfo);
                        }
                    } else {
                        report.put("error", "Throwable is null!");
                    }
                    // Errors while building or sending the report are swallowed, so this task
                    // never throws out of run().
                    CrashReporter.sendReport(reporter, report);
                } catch (final Throwable error) {
                }
                break;
            }

            // AnalyticsClient::init
            case 4: {
                final AnalyticsClient client = (AnalyticsClient) first;
                final AnalyticsClient target = (AnalyticsClient) second;
                final Logger logger = AnalyticsClient.logger;
                // A repeated init only logs an error and leaves the existing state untouched.
                if (client.initialized) {
                    logger.error("Singular is already initialized, please don't call init() again.");
                } else {
                    try {
                        if (!Utils.isEmpty(null)) {
                            final SharedPreferences.Editor editor = client.getPreferences().edit();
                            editor.putString("fcm_device_token_key", null);
                            editor.commit();
                        }
                        // Device info is collected on target, using the flag from client's config.
                        target.deviceInfo = new DeviceInfo(target.context, client.config.deviceInfoFlag);
                        if (Utils.isEmpty(client.getPreferences().getString("custom-sdid", null))) {
                            if (!Utils.isEmpty(null)) {
                                throw new NullPointerException();
                            }
                        }
                        final TaskDispatcher dispatcher = new TaskDispatcher(client.context);
                        final ConfigFetcher fetcher = new ConfigFetcher(new ConfigHandler());
                        final ConfigHandler handler = new ConfigHandler(client, target);
                        // only load the config when none has been set globally
                        if (GlobalState.remoteConfig == null) {
                            dispatcher.submit(new ConfigLoadTask(dispatcher, fetcher, handler));
                        }
                        target.sessionManager = new SessionManager(target);
                        // initialized is set only after every step above succeeded; if any step
                        // throws, it stays false and a later init() can run the setup again.
                        client.initialized = true;
                        logger.info("Singular is initialized now.");
                    } catch (final Throwable error) {
                        logger.logException("error in init()", error);
                    }
                }
                break;
            }

            default: {
                StringDecoder.decode("i86nmamik6aGop/N");
                StringDecoder.decode("fKmFbFQ=");
                break;
            }
        }
    }

}
