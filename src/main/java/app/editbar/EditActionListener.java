/*
 * Empty marker interface with no methods; implementers take on no obligations.
 */
package app.editbar;

public interface EditActionListener {
}
