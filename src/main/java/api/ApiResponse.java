/*
 * Immutable result of an HTTP call: status code, message and body text.
 */
package api;

public final class ApiResponse {
    public final int status;
    public final String message;
    public final String body;

    public ApiResponse(int status, String message, String body) {
        this.status = status;
        this.message = message;
        this.body = body;
    }

    public final String toString() {
        // A null message or body prints as null, because string concatenation converts it.
        return "ApiResponse(status=" + this.status + ", message=" + this.message + ", body=" + this.body + ")";
    }
}
