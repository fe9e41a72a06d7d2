package app.customer;

import app.account.ui.DocumentEvent;
import app.account.ui.ProfileUiAction;
import app.event.EnumEvent;

/**
 * Drives the profile screen: it posts the screen's view actions and tracks the update, code and
 * deletion tasks that are running.
 */
public class ProfileController {
    /**
     * Every action for the view, in the order posted.
     */
    public final i80.h_2 viewEvents = new i80.h_2();
    public k70.c_2 updateTask;
    public k70.c_2 codeTask;
    public k70.c_2 deletionTask;
    public boolean loading;

    public void post(EnumEvent event) {
        viewEvents.onNext(event);
    }

    public void send(ProfileUiAction action, Object value) {
        post(new DocumentEvent(action, value));
    }

    /**
     * Stores the loading state and shows or hides the progress to match.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        send(ProfileUiAction.SHOW_PROGRESS, Boolean.valueOf(loading));
    }
}
