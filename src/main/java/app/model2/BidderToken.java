/*
 * Empty marker interface.
 */
package app.model2;

public interface BidderToken {
}
