/*
 * Error code and message parsed from a response, compared by value. It feeds the status and body
 * fields of ApiResult.
 */
package app.network2;

import a0.h_2;

import ai.f_2;

import h3.g_2;

import app.tracking.d_2;

public final class ErrorInfo {

    public final int code;

    public final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * The default (-1, null) is what parseError returns for null or unparseable input.
     */
    public ErrorInfo() {
        this(-1, (String) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo errorInfo = (ErrorInfo) obj;
        return this.code == errorInfo.code && f_2.o(this.message, errorInfo.message);
    }

    @Override
    public final int hashCode() {
        int i = this.code * 31;
        String str = this.message;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(d_2.l(""));
        h_2.t(builder, this.code, "");
        return g_2.p(builder, this.message, ')');
    }
}
