package vq;

/**
 * A mapping step over NotificationDeps; kind 1 maps any change of the notifications (removed or
 * refreshed) to a stream of the notifications kept locally now (one list, as the list screen
 * shows them).
 */
public final class NotificationMapper implements m70.i_2 {
    public final NotificationDeps deps;
    public final int kind;

    public NotificationMapper(NotificationDeps deps, int kind) {
        this.deps = deps;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        if (kind == 1) {
            return j70.l.w(deps.repo.notifications());
        }
        throw new IllegalStateException("NotificationMapper kind " + kind);
    }
}
