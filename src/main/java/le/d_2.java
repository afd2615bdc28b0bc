package le;

import java.util.Map;

/**
 * Plain holder of two maps, an object and a flag, with no logic.
 */
public final class d_2 {
    public Map a;
    public Map b;
    public Object c;
    public boolean d;
}
