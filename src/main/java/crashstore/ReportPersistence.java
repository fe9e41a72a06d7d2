package crashstore;

import java.io.File;
import java.util.List;

/**
 * Keeps crash reports in the queues of a file store until they are sent.
 */
public final class ReportPersistence {
    public final FileStore fileStore;

    public ReportPersistence(FileStore fileStore) {
        this.fileStore = fileStore;
    }

    /** Deletes each file; one that cannot be deleted is left. */
    public static void deleteFiles(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }
}
