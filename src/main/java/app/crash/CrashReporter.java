package app.crash;

/**
 * The crash reporter the app talks to; its work is done by core.
 */
public final class CrashReporter {
    public final CrashCore core;

    public CrashReporter(CrashCore core) {
        this.core = core;
    }
}
