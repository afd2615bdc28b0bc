/*
 * Three plain constants, A, B and C, with no data or behavior.
 */
package options;

public enum Variant {
    A,
    B,
    C
}
