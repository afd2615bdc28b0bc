/*
 * Callback-style interface: b takes no argument, and e receives one object.
 */
package x8;

public interface c_2 {
    void b();

    void e(Object data);
}
