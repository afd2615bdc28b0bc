/*
 * Enum of file extensions whose toString returns the extension text, such as ".gz" for GZIP.
 */
package app.network;

public enum b_2 {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String a;

    b_2(String extension) {
        this.a = extension;
    }

    @Override
    public final String toString() {
        return this.a;
    }
}
