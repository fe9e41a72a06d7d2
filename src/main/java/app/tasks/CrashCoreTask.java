package app.tasks;

import app.crash.CrashCore;

/**
 * Sets one key of the crash core on its worker: kind 1 a key of the app's, any other kind one
 * of the reporter's own.
 */
public final class CrashCoreTask implements Runnable {
    public final CrashCore core;
    public final String key;
    public final String value;
    public final int kind;

    public CrashCoreTask(CrashCore core, String key, String value, int kind) {
        this.core = core;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                core.setCustomKey(key, value);
                return;
            default:
                core.setInternalKey(key, value);
                return;
        }
    }
}
