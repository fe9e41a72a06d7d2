package helpui;

import app.dialogs.ActionListener;
import app.dialogs.DialogAction;
import help.HelpBinder;

/**
 * The help screen's click listener: hands each action to its binder.
 */
public final class HelpListener implements ActionListener {
    public final HelpBinder binder;

    public HelpListener(HelpBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onAction(DialogAction action) {
        binder.actions.add(action);
    }
}
