package m;

/**
 * Interface with two callbacks: one takes an o_2 menu, and one takes an o_2 menu with an item.
 */
public interface m_2 {
    void a(o_2 menu);

    boolean h(o_2 menu, android.view.MenuItem item);
}
