package logging;

/**
 * Two event levels, with or without parameters.
 */
public enum EventLevel {
    STANDARD,
    WITH_PARAMS
}
