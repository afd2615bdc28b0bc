/*
 * Enum of four kinds: three numbered networks and OTHER.
 */
package adconfig;

public enum ConfigKind {
    FIRST_NETWORK,
    SECOND_NETWORK,
    THIRD_NETWORK,
    OTHER
}
