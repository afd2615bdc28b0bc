/*
 * Marker type for a no-argument Kotlin function that adds no members of its own.
 */
package app.actions;

import kotlin.jvm.functions.Function0;

public interface ActionCallback extends Function0 {
}
