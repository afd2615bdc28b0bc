/*
 * Marker interface that extends AdLoadHandler without adding methods.
 */
package ads;

import handlers.AdLoadHandler;

public interface AdLoadCallback extends AdLoadHandler {
}
