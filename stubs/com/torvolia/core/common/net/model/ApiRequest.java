// Stand-in for the TorvoLia ad SDK's ApiRequest: a named API call.
package com.torvolia.core.common.net.model;

public final class ApiRequest {
    private final String name;

    public ApiRequest(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
