package app.payment.events;

/**
 * A mapping step over a NotificationHub; kind 1 turns a count of local notifications into the
 * hub's refresh.
 */
public final class HubFunction implements m70.i_2 {
    public final NotificationHub hub;
    public final int kind;

    public HubFunction(NotificationHub hub, int kind) {
        this.hub = hub;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        if (kind == 1) {
            return hub.refresh(((Number) value).intValue());
        }
        throw new IllegalStateException("HubFunction kind " + kind);
    }
}
