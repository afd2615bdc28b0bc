/*
 * Immutable record of a native library's architecture, name and build id. toString prints them in
 * the order libraryName, arch, buildId, which differs from the constructor order.
 */
package report;

public final class BuildIdInfo {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public BuildIdInfo(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }

    public final String toString() {
        return "BuildIdInfo{libraryName=" + this.libraryName + ", arch=" + this.arch + ", buildId=" + this.buildId + "}";
    }
}
