package androidx.appcompat.widget;

/**
 * Two int-taking callbacks; the caller defines what the value means.
 */
public interface b1_2 {
    void e(int value);

    void b(int value);
}
