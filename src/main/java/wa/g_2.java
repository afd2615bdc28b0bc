/*
 * Wraps a method string; the shared constant e holds the value GET.
 */
package wa;

public final class g_2 {
    public static final g_2 e = new g_2("GET");
    public final String method;

    public g_2(String method) {
        this.method = method;
    }
}
