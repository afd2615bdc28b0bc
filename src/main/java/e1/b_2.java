package e1;

public final class b_2 {
    public final byte[] b;
    public final int c;
    public final int d;

    public b_2(byte[] array, int offset, int limit) {
        this.b = array;
        this.c = offset;
        this.d = limit;
    }
}
