package errors;

public final class PolicyException extends app.error.PolicyException {
    public final int extraCode;

    public PolicyException(int code, String message, int extraCode) {
        super(code, message, extraCode);
        this.extraCode = extraCode;
    }
}
