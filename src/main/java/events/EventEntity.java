package events;

public final class EventEntity {
    public long id;
    public String name;
    public String category;
    public long timestamp;
    public String source;
    public String label;
    public String params;
    public double revenue;
    public String network;
    public String currency;
    public String precision;
    public String adSource;
    public String appVersion;
    public String userId;
    public String screen;
    public String sessionId;

    public EventEntity(long id, String name, String category, long timestamp, String source) {
        this.id = id;
        this.name = name;
        this.category = category;
        this.timestamp = timestamp;
        this.source = source;
        this.label = "";
        this.params = "";
        this.network = "";
        this.currency = "";
        this.precision = "";
        this.adSource = "";
        this.appVersion = "";
        this.userId = "";
        this.screen = "";
        this.sessionId = "";
    }

    public final Event toEvent() {
        Event event = new Event(this.id, this.name, this.category, this.timestamp, this.source);
        event.label = this.params;
        event.value = this.revenue;
        event.category = this.network;
        event.action = this.currency;
        event.source = this.precision;
        event.details = this.adSource;
        return event;
    }

    public static final EventEntity of(Event event) {
        EventEntity entity = new EventEntity(event.id, event.name, event.type, event.timestamp, event.payload);
        entity.params = event.label;
        entity.revenue = event.value;
        entity.network = event.category;
        entity.currency = event.action;
        entity.precision = event.source;
        entity.adSource = event.details;
        entity.label = String.valueOf(event.value);
        entity.appVersion = event.category;
        entity.userId = event.action;
        entity.screen = event.source;
        entity.sessionId = event.details;
        return entity;
    }

    public final String toString() {
        return "EventEntity(id=" + this.id + ", name=" + this.name + ", category=" + this.category + ", timestamp=" + this.timestamp
                + ", source=" + this.source + ", label=" + this.label + ", params=" + this.params + ", revenue=" + this.revenue
                + ", network=" + this.network + ", currency=" + this.currency + ", precision=" + this.precision
                + ", adSource=" + this.adSource + ", appVersion=" + this.appVersion + ", userId=" + this.userId
                + ", screen=" + this.screen + ", sessionId=" + this.sessionId + ")";
    }
}
