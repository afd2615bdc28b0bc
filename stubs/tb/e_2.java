// Stand-in for Firebase transport's Priority (com.google.android.datatransport.Priority, shrunk to tb.e_2).
package tb;

public enum e_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
