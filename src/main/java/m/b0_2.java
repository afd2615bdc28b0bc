package m;

/**
 * Interface with two callbacks that each take an o_2 menu.
 */
public interface b0_2 {
    boolean e(o_2 menu);

    void b(o_2 menu, boolean allMenusAreClosing);
}
