package app.request;

public final class AdSlot {

    public static final AdSlot DEFAULT = AdSlotHolder.INSTANCE;
    public String slotId;

}
