package app.sync;

import android.os.CancellationSignal;

import app.support.SyncSupport;

import com.velvolor.ade.event.room.EventDatabase;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.tracking.StringDecoder;

import app.analytics.AnalyticsTracker;
import app.analytics.DeviceReporter;

import app.network2.ApiClient;
import app.network2.ApiResult;
import app.network2.CryptoUtil;

import app.config3.RemoteConfig;

import app.requestlimit.continuation.BackgroundJob;

import app.text.StringUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.builders.TextBuilders;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class EventSyncer {

    // State machine: label 0 loads the stored events, 1 uploads them, 2 is finished
    public final Object syncPendingEvents(Continuation continuation2) throws Exception {
        SyncStepContinuation cont;
        Object result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;

        if (continuation2 instanceof SyncStepContinuation) {
            cont = (SyncStepContinuation) continuation2;
            int label = cont.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                cont.label = label - Integer.MIN_VALUE;
            } else {
                cont = new SyncStepContinuation(this, continuation2);
            }
        } else {
            cont = new SyncStepContinuation(this, continuation2);
        }

        Object resumed = cont.result;

        int label2 = cont.label;
        EventSyncer syncer;
        List list;

        if (label2 == 0) {
            SyncSupport.checkResult(resumed);

            EventDatabase db = (EventDatabase) EventDatabase.instance.getValue();
            cont.savedSyncer = this;
            cont.label = 1;

            events.EventDao dao = db.getEventDao();
            dao.getClass();
            String sql =
                "i6qFd3eKUpTLrJXU2plgw8/ImIV6hVSWm5jGYlDGy6+X0drEZsWeqJmkpoLHo5XGhnqFg8bJrsqnpoKXn5nGYlDGy6+X0drEZsWeqJmkpnXJqpnV1JlSpLmEmMqvl6Kqc5fan5/UxmVSw8vandOtkmKWl6rLpKSpx62XytXWscVZc4dWkpncm57aqZqmyM3Tqt6ZXlSWl6rLpKTGlJmmzNPJq9man6SWUnW5VpDaz6aX1trFpdWZXlSWl6rLpKTGlJmixNjFpcVZc4dWkqTHqJHTxmVSw8vandOtkmKWk5i8l5zby5lSpLmEmMadiJWip5nGYlDGy6+X0drEZsWnl6itoabRiqnWy5lSpLmEmNOepqulpJ+6r6DLxmVSw8vandOtkmKWlanYqJXUybKSg6e3WMWcp6aol6LJr5CShpmX2cvSrMVnkqiok6LZl5Paz6igrMrEWKaMUpSqpJXUqZHJ2qKh0a/ImJFZkpmsl6Lall7G0Kyh0brdqMqZUnWJUpTQqZ/UurKiyMaEfreIf1SbqJnUqlCyr4Z7t4aZaA==";
            StringDecoder.decode(sql);

            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(sql), 0);
            CancellationSignal cs = new CancellationSignal();
            Object obj = SyncSupport.queryAsync((RoomDatabase) dao.database, cs,
                    new BackgroundJob(8, dao, query), cont);

            if (obj == suspended) {
                return suspended;
            }
            syncer = this;
            result = obj;
        } else if (label2 == 1) {
            syncer = cont.savedSyncer;
            SyncSupport.checkResult(resumed);
            result = resumed;
        } else if (label2 == 2) {
            SyncSupport.checkResult(resumed);

            return unit;
        } else {
            throw new IllegalStateException(StringDecoder.decode(""));
        }

        list = (List) result;
        if (list.isEmpty()) {
            return unit;
        }

        StringDecoder.decode("");
        StringDecoder.decode("");
        list.size();

        cont.savedSyncer = null;
        cont.label = 2;

        if (syncer.uploadEvents(list, cont) == suspended) {
            return suspended;
        }

        return unit;
    }

    // State machine: label 0 sends the events, 1 reports the response, 2 is finished
    public final Object uploadEvents(List list, Continuation continuation2) throws JSONException {
        UploadStepContinuation cont;
        Object result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;

        if (continuation2 instanceof UploadStepContinuation) {
            cont = (UploadStepContinuation) continuation2;
            int label = cont.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                cont.label = label - Integer.MIN_VALUE;
            } else {
                cont = new UploadStepContinuation(this, continuation2);
            }
        } else {
            cont = new UploadStepContinuation(this, continuation2);
        }

        Object resumed = cont.result;

        int label = cont.label;
        EventSyncer syncer;

        if (label == 0) {
            SyncSupport.checkResult(resumed);

            CryptoUtil crypto = CryptoUtil.instance;
            JSONArray arr = new JSONArray();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                app.model3.SessionRecord e = (app.model3.SessionRecord) it.next();
                JSONObject obj = StringUtils.isNullOrBlank(e.label)
                        ? new JSONObject()
                        : new JSONObject(e.label);

                obj.put(StringDecoder.decode(""), e.name);
                obj.put(StringDecoder.decode(""), e.size);
                obj.put(StringDecoder.decode(""), e.path);
                obj.put(StringDecoder.decode(""), e.ratio);
                obj.put(StringDecoder.decode(""), e.hint);
                obj.put(StringDecoder.decode(""), e.summary);
                obj.put(StringDecoder.decode(""), e.details);
                obj.put(StringDecoder.decode(""), e.extra);
                obj.put(StringDecoder.decode(""), e.version);

                arr.put(obj);
            }

            String json = arr.toString();
            String value = SyncSupport.payloadKey;
            crypto.getClass();
            String encrypted = CryptoUtil.encrypt(json, value);

            ApiClient client = ApiClient.DEFAULT;
            String readKey = SyncSupport.baseUrlKey;
            String fallback = SyncSupport.defaultBaseUrl;
            RemoteConfig.factory.getClass();
            RemoteConfig config = RemoteConfig.instance;
            config.getClass();
            app.settings.ConfigKey configKey = new app.settings.ConfigKey(readKey, "");
            // Base URL comes from remote config, falling back to the built-in default
            String baseUrl;
            if (config.encrypted) {
                baseUrl = RemoteConfig.readString(configKey);
                if (StringUtils.isNullOrBlank(baseUrl)) {
                    baseUrl = RemoteConfig.resolveDefault(fallback);
                }
            } else {
                String configured = RemoteConfig.readString(configKey);
                baseUrl = !StringUtils.isNullOrBlank(configured) ? configured : fallback;
            }

            String url = TextBuilders.start(baseUrl)
                    .append(StringDecoder.decode(""))
                    .append(SyncSupport.appKey)
                    .append(StringDecoder.decode(""))
                    .append(System.currentTimeMillis())
                    .append(StringDecoder.decode(""))
                    .toString();

            DeviceReporter.Companion.getClass();
            String deviceId = DeviceReporter.instance.getDeviceId();

            cont.savedSyncer = this;
            cont.events = list;
            cont.label = 1;

            Object obj = client.fetch(url, encrypted, deviceId, cont);

            if (obj == suspended) {
                return suspended;
            }

            syncer = this;
            result = obj;
        } else if (label == 1) {
            list = (List) cont.events;
            syncer = cont.savedSyncer;
            SyncSupport.checkResult(resumed);

            result = resumed;
        } else if (label == 2) {
            SyncSupport.checkResult(resumed);

            return unit;
        } else {
            throw new IllegalStateException(StringDecoder.decode(""));
        }

        ApiResult res = (ApiResult) result;

        String eventName = res.code == 200
                ? "hNSgkaabo6nLqaTF2a6VxsvXqw=="
                : "hNSgkaabo6nLqaTFzJqbzw==";

        Pair[] analyticsArgs = new Pair[4];
        analyticsArgs[0] = new Pair(StringDecoder.decode(""), res.code);
        analyticsArgs[1] = new Pair(StringDecoder.decode(""), res.status);
        analyticsArgs[2] = new Pair(StringDecoder.decode(""), res.body);
        String hostKey = StringDecoder.decode("");
        String reportKey = SyncSupport.baseUrlKey;
        String reportFallback = SyncSupport.defaultBaseUrl;
        RemoteConfig.factory.getClass();
        RemoteConfig reportConfig = RemoteConfig.instance;
        reportConfig.getClass();
        app.settings.ConfigKey reportConfigKey = new app.settings.ConfigKey(reportKey, "");
        String reportedBaseUrl;
        if (reportConfig.encrypted) {
            reportedBaseUrl = RemoteConfig.readString(reportConfigKey);
            if (StringUtils.isNullOrBlank(reportedBaseUrl)) {
                reportedBaseUrl = RemoteConfig.resolveDefault(reportFallback);
            }
        } else {
            String configured = RemoteConfig.readString(reportConfigKey);
            reportedBaseUrl = !StringUtils.isNullOrBlank(configured) ? configured : reportFallback;
        }
        analyticsArgs[3] = new Pair(hostKey, reportedBaseUrl);

        LinkedHashMap paramMap = app.maps.MapUtils.toLinkedMap(analyticsArgs);

        AnalyticsTracker.defaultLimits.getClass();
        AnalyticsTracker tracker = res.code == 200
                ? AnalyticsTracker.instance
                : AnalyticsTracker.instance;

        AnalyticsTracker.logEvent(
                tracker,
                StringDecoder.decode(eventName),
                app.logging.LogTarget.STANDARD,
                paramMap, 52);

        if (res.code != 200) {
            return unit;
        }

        cont.savedSyncer = null;
        cont.events = null;
        cont.label = 2;

        events.EventDao dao = ((EventDatabase) EventDatabase.instance.getValue()).getEventDao();
        Object obj = SyncSupport.executeAsync((RoomDatabase) dao.database,
                new BackgroundJob(7, dao, list), cont);

        if (obj == suspended) {
            return suspended;
        }

        return unit;
    }
}
