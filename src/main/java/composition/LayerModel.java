/*
 * Empty marker interface; implementers share the type but need no methods.
 */
package composition;

public interface LayerModel {
}
