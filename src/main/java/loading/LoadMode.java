package loading;

/**
 * Enum with a single DEFAULT mode.
 */
public enum LoadMode {
    DEFAULT
}
