/*
 * Emits one tariff-check state on an OrderCheckNode, chosen by caseIndex. Case 0 sends the empty
 * state and cases 1 to 5 send fixed outcomes. Any other index repeats the BAD state of case 2.
 */
package app.flow3;

import order.OrderCheckNode;

public final class StateSetter implements m70.a_2 {
    // fields
    public final int caseIndex;
    public final OrderCheckNode node;


    // constructors
    public StateSetter(final OrderCheckNode node, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.node = node;
    }


    // public methods
    @Override
    public final void run() {
        switch (caseIndex) {
            case 0 -> node.emitState(null);
            case 1 -> node.emitState("STATE_CHECK_AVAILABLE_TARIFFS_ORDER_DETAILS_NOT_VALID");
            case 2 -> node.emitState("STATE_CHECK_AVAILABLE_TARIFFS_BAD");
            case 3 -> node.emitState("STATE_CHECK_AVAILABLE_TARIFFS_OK");
            case 4 -> node.emitState("STATE_CHECK_AVAILABLE_TARIFFS_BAD_NO_INSTANT");
            case 5 -> node.emitState("STATE_CHECK_AVAILABLE_TARIFFS_BAD_NO_PREORDER");
            default -> node.emitState("STATE_CHECK_AVAILABLE_TARIFFS_BAD");
        }
    }
}
