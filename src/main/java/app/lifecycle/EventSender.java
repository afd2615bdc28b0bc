/*
 * Turns an event into a string and adds it to the queue. EventPayload and Event use their own
 * serialize, and any other value uses String.valueOf. Any Throwable along the way is logged and
 * becomes a false result, so a caller can keep an event that failed.
 */
package app.lifecycle;

import logging.Logger;

public final class EventSender {
    public static final Logger logger = new Logger(EventSender.class.getSimpleName());
    public final EventQueue queue;

    public EventSender(EventQueue queue) {
        this.queue = queue;
    }

    // Returns whether the event reached the queue.
    public final boolean send(Object event) {
        try {
            String value;
            if (event instanceof EventPayload) {
                value = ((EventPayload) event).serialize();
            } else if (event instanceof Event) {
                value = ((Event) event).serialize();
            } else {
                // String.valueOf turns a null event into the text "null", and that text is still
                // queued.
                value = String.valueOf(event);
            }
            this.queue.add(value);
            return true;
        } catch (Throwable error) {
            logger.error(Utils.describe(error));
            return false;
        }
    }
}
