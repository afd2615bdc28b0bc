package app.storage;

public abstract class ActivityStackHolder {
    public static final ActivityStack instance = new ActivityStack();
    /* Classes loaded on the JVM for the first time trigger the initialization.
       Since the instance field is final, it's also thread-safe on the JVM level without further synchronization. */
}
