/*
 * Sends one of two profile-screen actions for a media request: kind 0 asks the view to obtain an
 * image, and any other kind reports that permission was declined. The request is the payload in
 * both cases.
 */
package app.checkout;

import app.account.ui.ProfileUiAction;
import app.customer.ProfileController;
import app.stripe.parse.MediaRequest;

public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final MediaRequest target;
    public final ProfileController controller;

    public ViewActionRunnable(ProfileController controller, MediaRequest target, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                controller.send(ProfileUiAction.OBTAIN_IMAGE, target);
                break;
            default:
                controller.send(ProfileUiAction.SHOW_PERMISSION_DECLINED, target);
                break;
        }
    }
}
