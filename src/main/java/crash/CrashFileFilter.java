package crash;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the files of cached crash reports: names that start with the given prefix.
 */
public final class CrashFileFilter implements FilenameFilter {
    private final String prefix;

    public CrashFileFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(prefix);
    }
}
