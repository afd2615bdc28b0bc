/*
 * Marker interface that adds nothing to ViewModelProvider.Factory.
 */
package androidx.lifecycle;

public interface b1_2 extends ViewModelProvider.Factory {
}
