// Stand-in for Firebase Remote Config's FirebaseRemoteConfigValueImpl, which is not served here: a value and where it came from (0 static, 1 default, 2 remote).
package ce;

public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String value, int source) {
        this.a = value;
        this.b = source;
    }

    public String asString() {
        return a;
    }

    public int getSource() {
        return b;
    }
}
