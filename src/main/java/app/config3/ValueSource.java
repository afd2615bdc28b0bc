/*
 * Memberless marker interface that AdInfo extends.
 */
package app.config3;

public interface ValueSource {
}
