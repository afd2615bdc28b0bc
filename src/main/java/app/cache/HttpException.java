package app.cache;

import java.io.IOException;

public final class HttpException extends IOException {
    private static final long serialVersionUID = 1;

    public HttpException(int i, String str, IOException iOException) {
        super(str + ", status code: " + i, iOException);
    }
}
