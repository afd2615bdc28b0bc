/*
 * Callback interface that receives one t_2 entry.
 */
package q9;

public interface r_2 {
    void b(t_2 entry);
}
