package properties;

import kotlin.reflect.KProperty1;

/**
 * Marker subtype of Kotlin's single-receiver property reference that adds no members.
 */
public interface PropertyHandle extends KProperty1 {
}
