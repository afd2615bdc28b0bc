/*
 * Empty marker interface with no methods for implementers to provide.
 */
package composition;

public interface LottieContext {
}
