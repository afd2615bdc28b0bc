package app.ui.events;

import app.lang.Checks;

import java.util.concurrent.LinkedBlockingQueue;

public final class EventQueue {
    public static final EventQueue instance;
    public final LinkedBlockingQueue queue;
    public Checks listener;

    static {
        instance = new EventQueue();
    }

    public EventQueue() {
        this.queue = new LinkedBlockingQueue();
    }

}
