/*
 * Empty, non-final class with no members, usable as a base type.
 */
package androidx.recyclerview.widget;

public class a0_2 {
}
