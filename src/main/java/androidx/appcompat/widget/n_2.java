/*
 * Base class with three public fields and m(), which returns false unless overridden.
 */
package androidx.appcompat.widget;

import menu.MenuCallback;

public class n_2 {
    public Object c;
    public int B;
    public MenuCallback e;

    public boolean m() {
        return false;
    }
}
