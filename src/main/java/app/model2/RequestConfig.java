/*
 * Immutable holder for one request: URL, header map, optional body, an int code and a secure flag.
 * Its equals and hashCode compare by value over all five fields.
 */
package app.model2;

import a0.h_2;

import ai.f_2;

import java.util.Map;

import app.tracking.d_2;

public final class RequestConfig {

    public final String url;

    public final Map headers;

    public final String body;

    public final int code;

    public final boolean secure;

    public RequestConfig(String url, Map headers, String body, int code, boolean secure) {
        this.url = url;
        this.headers = headers;
        this.body = body;
        this.code = code;
        this.secure = secure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestConfig)) {
            return false;
        }
        RequestConfig requestConfig = (RequestConfig) obj;
        // Compares every field. The three reference fields go through f_2.o, and code and secure
        // are compared with ==.
        return f_2.o(this.url, requestConfig.url) && f_2.o(this.headers, requestConfig.headers) && f_2.o(this.body, requestConfig.body) && this.code == requestConfig.code && this.secure == requestConfig.secure;
    }

    @Override
    public final int hashCode() {
        // url and headers are dereferenced directly, so both must be non-null here, while a null
        // body counts as 0. For example, url "", an empty map, null body, code 0 and secure false
        // give 0, then 0*31+0=0, then 0*31+1237=1237.
        int hash = (this.headers.hashCode() + this.url.hashCode() * 31) * 31;
        String str = this.body;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return ((hash + (str == null ? 0 : str.hashCode())) * 31 + this.code) * 31 + (this.secure ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(d_2.l(""));
        h_2.u(builder, this.url, "");
        builder.append(this.headers);
        builder.append(d_2.l(""));
        h_2.u(builder, this.body, "");
        h_2.t(builder, this.code, "");
        return h_2.l(builder, this.secure, ')');
    }
}
