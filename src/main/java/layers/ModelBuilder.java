package layers;

/**
 * Empty interface with no methods.
 */
public interface ModelBuilder {
}
