package app.report;

/**
 * A native library named in a crash report: its architecture, name and build id.
 */
public final class LibraryInfo {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public LibraryInfo(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }

    @Override
    public String toString() {
        return "LibraryInfo{arch=" + arch + ", libraryName=" + libraryName + ", buildId=" + buildId + "}";
    }
}
