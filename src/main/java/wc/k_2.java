/*
 * Holds one mutable reference to an i_2 implementation, null until assigned.
 */
package wc;

public class k_2 {
    public i_2 e;
}
