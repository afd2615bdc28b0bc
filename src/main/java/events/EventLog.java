package events;

public final class EventLog {
    public final long id;

    public EventLog(long id) {
        this.id = id;
    }
}
