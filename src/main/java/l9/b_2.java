/*
 * Non-instantiable holder of one shared AtomicReference, which starts out null.
 */
package l9;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2 {
    public static final AtomicReference a = new AtomicReference();

    private b_2() {
    }
}
