/*
 * Two-value enum of ad formats: PRIMARY and DEFAULT.
 */
package ads;

public enum AdFormat {
    PRIMARY,
    DEFAULT
}
