package app.notify;

public abstract class NotificationHelperHolder {
    public static final NotificationHelper helper = new NotificationHelper();
}
