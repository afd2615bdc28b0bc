/*
 * Singleton with no fields or methods of its own, held in a static field and typed as an a_2.
 */
package na;

import e9.a_2;

public final class b_2 implements a_2 {
    public static final b_2 b = new b_2();
}
