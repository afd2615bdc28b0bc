// Stand-in for the TorvoLia ad SDK's ApiResponse: the answer to an ApiRequest.
package com.torvolia.core.common.net.model;

public final class ApiResponse {
}
