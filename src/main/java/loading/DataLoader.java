package loading;

/**
 * Marker interface with no methods.
 */
public interface DataLoader {
}
