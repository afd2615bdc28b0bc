/*
 * Adds nothing to Encoder and keeps the same encode contract.
 */
package encoders;

public interface ObjectEncoder extends Encoder {
}
