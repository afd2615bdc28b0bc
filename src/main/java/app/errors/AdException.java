package app.errors;

public final class AdException extends app.error.AdError2 {
    public AdException(int code, String message) {
        super(code, message);
    }
}
