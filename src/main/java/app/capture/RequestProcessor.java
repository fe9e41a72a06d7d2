package app.capture;

/**
 * Runs capture jobs.
 */
public interface RequestProcessor {
    void process(CaptureJob job);
}
