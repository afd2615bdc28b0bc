// Stand-in for UMP's FormError (shrunk to hd.i_2): a consent form error code (a) and message (b).
package hd;

public final class i_2 {
    public final int a;
    public final String b;

    public i_2(int errorCode, String message) {
        this.a = errorCode;
        this.b = message;
    }
}
