package loading;

import java.io.File;

import reports.ReportFiles;

/**
 * Reads crash shield reports from their files.
 */
public final class InstrumentLoader {

    private InstrumentLoader() {
    }

    public static InstrumentData load(File file) {
        return new InstrumentData(file.getName(), ReportFiles.readJson(file.getName()));
    }
}
