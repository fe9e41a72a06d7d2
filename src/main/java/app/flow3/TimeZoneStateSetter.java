/*
 * Emits a time-zone state on an OrderCheckNode: case 0 reports the local fallback, case 1 the
 * empty state, and any other index the geocoding state.
 */
package app.flow3;

import order.OrderCheckNode;

public final class TimeZoneStateSetter implements m70.a_2 {
    // fields
    public final int caseIndex;
    public final OrderCheckNode node;


    // constructors
    public TimeZoneStateSetter(final OrderCheckNode node, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.node = node;
    }


    // public methods
    @Override
    public final void run() {
        switch (caseIndex) {
            case 0 -> node.emitState("STATE_TIME_ZONE_OK_LOCAL");
            case 1 -> node.emitState(null);
            default -> node.emitState("STATE_TIME_ZONE_GEOCODING");
        }
    }
}
