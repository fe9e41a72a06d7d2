package updates;

/**
 * Whether an app update is available, with the update information it came with.
 */
public final class UpdateState {
    public final UpdateStatus status;
    public final Object info;

    public UpdateState(UpdateStatus status, Object info) {
        this.status = status;
        this.info = info;
    }
}
