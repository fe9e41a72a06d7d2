package crashstore;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Where crash data is kept on disk: the cache folder and the three report queues (reports,
 * priority reports, native reports).
 */
public final class FileStore {
    public final File cacheDir;
    public final File queueDir;
    public final File priorityQueueDir;
    public final File nativeQueueDir;

    public FileStore(File root) {
        this.cacheDir = new File(root, "crashes");
        this.queueDir = new File(root, "reports");
        this.priorityQueueDir = new File(root, "priority-reports");
        this.nativeQueueDir = new File(root, "native-reports");
    }

    /** The listed files as a list; an empty one when listing failed (null). */
    public static <T> List<T> safeList(T[] files) {
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }
}
