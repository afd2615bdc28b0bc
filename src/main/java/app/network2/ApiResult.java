/*
 * Result of one request, with two int fields and two strings, compared by value. The two-argument
 * constructor builds failure results from bit flags, and the four-argument one sets every field
 * directly.
 */
package app.network2;

import a0.h_2;

import ai.f_2;

import h3.g_2;

import app.tracking.d_2;

public final class ApiResult {

    public final int code;

    public final String message;

    public final int status;

    public final String body;

    public ApiResult(String body, int i) {
        // Bit 1 sets code to -1 and bit 4 sets status to -1, otherwise each is 0. Bit 8 drops the
        // passed text and leaves body null. Message is always null here. For example, flags 7 give
        // (-1, null, -1, body).
        this((i & 1) != 0 ? -1 : 0, (String) null, (i & 4) != 0 ? -1 : 0, (i & 8) != 0 ? null : body);
    }

    public ApiResult(int code, String message, int status, String body) {
        this.code = code;
        this.message = message;
        this.status = status;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiResult)) {
            return false;
        }
        ApiResult apiResult = (ApiResult) obj;
        return this.code == apiResult.code && f_2.o(this.message, apiResult.message) && this.status == apiResult.status && f_2.o(this.body, apiResult.body);
    }

    @Override
    public final int hashCode() {
        int i = this.code * 31;
        String str = this.message;
        // Null strings hash as 0. The fields are combined in declaration order with factor 31.
        int hash = ((i + (str == null ? 0 : str.hashCode())) * 31 + this.status) * 31;
        String bodyText = this.body;
        return hash + (bodyText != null ? bodyText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(d_2.l(""));
        h_2.t(builder, this.code, "");
        h_2.u(builder, this.message, "");
        h_2.t(builder, this.status, "");
        return g_2.p(builder, this.body, ')');
    }
}
