/*
 * Interface that adds nothing to ServiceHolder beyond its own type.
 */
package registry;

import services.ServiceHolder;

public interface Registry extends ServiceHolder {
}
