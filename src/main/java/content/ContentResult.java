/*
 * Empty marker interface with no methods, used for content result types.
 */
package content;

public interface ContentResult {
}
