package h0;

public final class g_2 {
    public Object b;
    public Object c;
}
