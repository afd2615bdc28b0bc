// Stand-in for the Facebook SDK's crash shield, which is not served here: nothing is ever disabled, and errors are only logged.
package eb;

public final class a_2 {

    private a_2() {
    }

    public static boolean b(Object object) {
        return false;
    }

    public static void a(Object object, Throwable throwable) {
        throwable.printStackTrace();
    }
}
