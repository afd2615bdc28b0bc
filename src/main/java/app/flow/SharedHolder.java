package app.flow;

public abstract class SharedHolder {
    public static final FlowHolder shared = new FlowHolder();
}
