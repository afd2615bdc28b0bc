/*
 * Empty interface with no methods, used as the return type of
 * ActionMenuViewAccess.itemClickListener.
 */
package androidx.appcompat.widget;

public interface q_2 {
}
