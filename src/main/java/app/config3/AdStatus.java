/*
 * Two status values; AdInfo.getFormat maps PRIMARY to the primary ad format.
 */
package app.config3;

public enum AdStatus {
    PRIMARY,
    DEFAULT
}
