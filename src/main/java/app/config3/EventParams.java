/*
 * Adds no members to AdInfo, so any AdInfo implementation satisfies it.
 */
package app.config3;

public interface EventParams extends AdInfo {
}
