package app.ui.events;

public abstract class EventHub {
    public static final EventQueue shared;

    static {
        shared = EventQueue.instance;
    }
}
