package app.notify2;

public abstract class AliveNotifierHolder {
    public static final AliveNotifier INSTANCE = new AliveNotifier();
}
