/*
 * Clean-up actions run on a ProfileController when a task ends, chosen by kind. Each action clears
 * the matching task field, where there is one, and turns the busy indicator off.
 */
package app.checkout;

import app.account.ui.ProfileUiAction;
import app.customer.ProfileController;

public final class ResetRunnable implements m70.a_2 {
    public final ProfileController controller;
    public final int kind;

    public ResetRunnable(ProfileController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        // Kinds 0 and 2 also clear updateTask and codeTask. Kind 3 clears deletionTask and hides
        // progress through SHOW_PROGRESS instead of setLoading, which pairs with
        // ProfileEventHandler kind 12. Kind 1 and every other kind only stop loading.
        switch (kind) {
            case 0: {
                ProfileController r = controller;
                r.updateTask = null;
                r.setLoading(false);
                break;
            }
            case 1:
                controller.setLoading(false);
                break;
            case 2: {
                ProfileController r = controller;
                r.setLoading(false);
                r.codeTask = null;
                break;
            }
            case 3: {
                ProfileController r = controller;
                r.deletionTask = null;
                r.send(ProfileUiAction.SHOW_PROGRESS, Boolean.FALSE);
                break;
            }
            default:
                controller.setLoading(false);
                break;
        }
    }
}
