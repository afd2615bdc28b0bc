package app.error;

public final class PolicyException extends Throwable {

    public final int code;
    public final int position;

    public PolicyException(int code, String message, int position) {
        super(message);
        this.code = code;
        this.position = position;
    }

}
