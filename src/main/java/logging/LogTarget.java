package logging;

/**
 * Enum with a single WITH_PARAMS target.
 */
public enum LogTarget {
    WITH_PARAMS
}
