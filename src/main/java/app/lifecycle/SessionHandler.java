/*
 * Holds the client whose state SessionEventTask reads, together with an attached flag and a logger
 * named after the class.
 */
package app.lifecycle;

import logging.Logger;

public final class SessionHandler {
    public static final Logger logger = new Logger(SessionHandler.class.getSimpleName());
    public final AnalyticsClient client;
    public boolean attached;

    public SessionHandler(AnalyticsClient client) {
        this.client = client;
    }
}
