/*
 * Holds one mutable HashMap in field b, created empty for each instance.
 */
package q9;

import java.util.HashMap;
import java.util.Map;

public final class q_2 {
    public final Map b = new HashMap();
}
