/*
 * Marker interface that adds no members beyond those of AdCallback.
 */
package handlers;

import callback.AdCallback;

public interface AdLoadHandler extends AdCallback {
}
