/*
 * Marker interface that adds no members beyond those of AdClientListener.
 */
package handlers;

import clientlistener.AdClientListener;

public interface AdShowHandler extends AdClientListener {
}
