package filters;

import java.io.File;
import java.io.FileFilter;

/**
 * Picks report files by name: kind 7 crash shield reports ("shield_log_*.json"), kind 8 error
 * reports ("error_log_*.json").
 */
public final class FileFilters implements FileFilter {

    public final int kind;

    public FileFilters(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        String prefix = kind == 7 ? "shield_log_" : "error_log_";
        String name = file.getName();
        return file.isFile() && name.startsWith(prefix) && name.endsWith(".json");
    }
}
