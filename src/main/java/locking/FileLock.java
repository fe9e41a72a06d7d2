package locking;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The locks around one database file: threadLock for the threads of this process (one lock per
 * path) and, when asked for, processLock for other processes (a lock on "path.lck").
 */
public final class FileLock {
    private static final Map<String, ReentrantLock> threadLocks = new HashMap<>();

    public final ReentrantLock threadLock;
    public final ProcessLock processLock;

    public FileLock(String path, boolean withProcessLock) {
        synchronized (threadLocks) {
            ReentrantLock lock = threadLocks.get(path);
            if (lock == null) {
                lock = new ReentrantLock();
                threadLocks.put(path, lock);
            }
            this.threadLock = lock;
        }
        this.processLock = withProcessLock ? new ProcessLock(new File(path + ".lck")) : null;
    }

    /** A lock on a file that other processes see; closing channel releases it. */
    public static final class ProcessLock {
        public final File file;
        public FileChannel channel;

        public ProcessLock(File file) {
            this.file = file;
        }

        /** Opens the lock file and waits for its exclusive lock. */
        public void acquire() throws IOException {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            FileChannel opened = new RandomAccessFile(file, "rw").getChannel();
            try {
                opened.lock();
            } catch (IOException | RuntimeException e) {
                opened.close();
                throw e;
            }
            channel = opened;
        }
    }
}
