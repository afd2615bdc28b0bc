package app.requestlimit;

public abstract class RequestLimiterHolder {
    public static final RequestLimiter instance = new RequestLimiter();
}
