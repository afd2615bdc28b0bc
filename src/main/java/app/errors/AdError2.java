package app.errors;

public final class AdError2 extends app.error.AdError2 {
    public AdError2(int code, String message) {
        super(code, message);
    }
}
