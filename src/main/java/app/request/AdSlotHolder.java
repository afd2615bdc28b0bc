package app.request;

public abstract class AdSlotHolder {
    public static final AdSlot INSTANCE = new AdSlot();
}
