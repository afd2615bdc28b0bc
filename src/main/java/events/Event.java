package events;

public final class Event {
    public final long id;
    public final String name;
    public final String type;
    public final long timestamp;
    public final String payload;
    public String label;
    public double value;
    public String category;
    public String action;
    public String source;
    public String details;

    public Event(long id, String name, String type, long timestamp, String payload) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
