/*
 * Task for CustomerTripsScreen. Type 0 clears tripsSubscription and dispatches SHOW_PROGRESS
 * false; any other type only resets tripsPage to 0.
 */
package app.customer;

import events.ScreenEventType;
import events.ScreenUpdate;

public final class ProgressResetTask implements m70.a_2 {
    public final int type;
    public final CustomerTripsScreen owner;

    public ProgressResetTask(CustomerTripsScreen owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                this.owner.tripsSubscription = null;
                this.owner.dispatch(new ScreenUpdate(ScreenEventType.SHOW_PROGRESS, false));
                break;
            }
            default: {
                this.owner.tripsPage = 0L;
                break;
            }
        }
    }
}
