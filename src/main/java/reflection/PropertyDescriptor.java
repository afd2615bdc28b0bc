/*
 * Interface that extends KProperty without adding members.
 */
package reflection;

import kotlin.reflect.KProperty;

public interface PropertyDescriptor extends KProperty {
}
