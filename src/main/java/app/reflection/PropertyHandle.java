/*
 * Common supertype for the app's property references, adding nothing to Kotlin's KProperty.
 */
package app.reflection;

import kotlin.reflect.KProperty;

public interface PropertyHandle extends KProperty {
}
