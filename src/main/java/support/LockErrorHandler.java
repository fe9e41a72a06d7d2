package support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told when the lock on a database file cannot be taken: throws IllegalStateException naming the
 * file, with the failure as its cause. Kind 0 is the file lock of a database open.
 */
public final class LockErrorHandler implements Function1<Throwable, Unit> {
    private final String path;
    private final int kind;

    public LockErrorHandler(String path, int kind) {
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable error) {
        throw new IllegalStateException("Unable to lock file: '" + path + "'.", error);
    }
}
