package app.tracking;

public enum ValueType {
    ARRAY,
    BOOL,
    INT
}
