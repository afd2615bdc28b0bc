/*
 * Runnable that forwards an EventRecord to its client's handleEvent when kind is 0. For any other
 * kind it turns the record into an EventPayload carrying the name, JSON attributes,
 * session-relative time, session start, sequence number, app id and client params. When an
 * EventManager is published, the payload may also be sent at once and is always queued for that
 * manager. Otherwise it goes straight to the client's sender.
 */
package app.lifecycle;

import ae.Logger;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

final public class EventTask implements Runnable {
    public final AnalyticsClient client;
    public final EventRecord event;
	public final int kind;

	public EventTask(final AnalyticsClient client, final EventRecord event, final int kind) {
		this.kind = kind;
		this.client = client;
        this.event = event;
    }

	@Override
	public final void run() {
		switch (kind) {
            case 0:
                client.handleEvent(event);
                return;
            default:
                final EventRecord eventRecord = event;
                final EventPayload event = new EventPayload(eventRecord.time);
                final AnalyticsClient instance = AnalyticsClient.instance;
				final int version = EventParams.version;
				final long startTime = instance.session.startTime;
				final EventParams eventParams = new EventParams(1);

				eventParams.put("n", (String) eventRecord.name);
				final String value = (String) eventRecord.value;

				try {
					final JSONObject jsonObject;
					String string;
					if (Utils.isBlank(value)) {
						jsonObject = new JSONObject();

						// A blank value becomes a JSON object holding only is_revenue_event set to
						// false.
						string = jsonObject.put("is_revenue_event", false).toString();
					}
					else {
						jsonObject = new JSONObject(value);

						// A value whose flag is absent or false is re-serialized with the flag
						// written as false; a value with the flag true is passed through
						// unchanged.
						if (!jsonObject.optBoolean("is_revenue_event", false)) {
							string = jsonObject.put("is_revenue_event", false).toString();
						}
						else {
							string = value;
						}
					}
					eventParams.put("e", string);
				}
				catch (JSONException ex2) {
					// On malformed JSON only a warning is logged, and the e parameter is left out.
					EventPayload.logger.warn("Error in JSON serialization", ex2);
				}

				// Seconds since session start: a record at 5000 ms in a session started at 2000 ms
				// gives 3.0.
				eventParams.put("t", String.valueOf((eventRecord.time - startTime) * 0.001));
				eventParams.put("s", String.valueOf(startTime));
				// The shared session counter is incremented first and the new value is sent, so a
				// counter at 4 yields seq 5.
				long sessionNum = instance.session.sequence + 1L;
				instance.session.sequence = sessionNum;
				eventParams.put("seq", String.valueOf(sessionNum));
				eventParams.put("a", instance.app.id);
				eventParams.addAll(instance.params);
				event.putAll(eventParams);

					final EventManager eventManager = EventManager.instance;
					if (eventManager != null) {
						// do fast path checks
						final boolean enabled = eventManager.enabled;
						final Logger logger = EventManager.logger;
						if (enabled && eventManager.online) {
							// The immediate send happens only when the manager is enabled and
							// online and the payload validates; any failure is logged and
							// execution falls through to queueing.
							if (event.isValid()) {
								try {
									final Event jsonRequestWithParams = Event.parse(event.serialize());
									final EventDispatcher dispatcher = eventManager.dispatcher;

									((AnalyticsClient) dispatcher.task.sender).sender.send(jsonRequestWithParams);
								}
								catch (IOException t) {
									logger.warn("IOExceptionException", t);
								}
								catch (Throwable t2) {
									logger.warn("Throwable", t2);
								}
							}
						}
						// the event is handed to the event manager in every case

						try {
							final ExecutorService executorService = Executors.newSingleThreadExecutor();
							executorService.execute(new DispatchTask(0, eventManager, event));
							// shutdown lets the task already submitted run to completion while the
							// executor accepts no further work.
							executorService.shutdown();
						}
						catch (Throwable t3) {
							logger.error(Utils.stackTrace(t3));
							eventManager.onError(t3);
						}
					}
					else {
						// Without a published manager, the payload goes straight to the client's
						// sender.
						instance.sender.send(event);
					}
					return;
        }
	}
}
