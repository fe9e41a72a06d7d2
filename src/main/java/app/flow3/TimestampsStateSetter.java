/*
 * Emits a timestamps state on a TimeSyncNode, chosen by caseIndex: 0 is failed, 1 the empty state
 * and 2 OK. Any other index means requesting, and TimeSyncNode uses index 3 for it.
 */
package app.flow3;

public final class TimestampsStateSetter implements m70.a_2 {
    // fields
    public final int caseIndex;
    public final TimeSyncNode node;


    // constructors
    public TimestampsStateSetter(final TimeSyncNode node, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.node = node;
    }


    // public methods
    @Override
    public final void run() {
        switch (caseIndex) {
            case 0 -> node.emitState("STATE_TIMESTAMPS_FAILED");
            case 1 -> node.emitState(null);
            case 2 -> node.emitState("STATE_TIMESTAMPS_OK");
            default -> node.emitState("STATE_TIMESTAMPS_REQUESTING");
        }
    }
}
