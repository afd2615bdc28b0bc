package types;

/**
 * Enum whose only constant is INTENT.
 */
public enum DispatchType {
    INTENT
}
