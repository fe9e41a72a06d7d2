package app.servicedetails;

import app.flow3.TimeSyncNode;

/**
 * Sets a service-details node's state when run: case 0 clears it (no detail to load), any other
 * case reports LOADING, ahead of the details request.
 */
public final class DetailStateSetter implements m70.a_2 {

    public final TimeSyncNode node;
    public final int caseIndex;

    public DetailStateSetter(TimeSyncNode node, int caseIndex) {
        this.node = node;
        this.caseIndex = caseIndex;
    }

    @Override
    public void run() {
        if (caseIndex == 0) {
            node.emitState(null);
        } else {
            node.emitState("STATE_SERVICE_DETAILS_LOADING");
        }
    }
}
