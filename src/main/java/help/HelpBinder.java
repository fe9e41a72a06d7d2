package help;

import accounts.Account;
import app.dialogs.DialogAction;
import helpui.HelpRegistry;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds the help screen (kind 1) in the account's host: its elements, its config and the actions
 * its listener receives.
 */
public final class HelpBinder {
    public final Account context;
    public final int kind;
    /** The screen's elements (a HelpRegistry). */
    public final Object registry = new HelpRegistry();
    /** The actions taken on the screen, oldest first. */
    public final List<DialogAction> actions = new ArrayList<>();
    private HelpConfig config = new HelpConfig(null);

    public HelpBinder(Account context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public HelpConfig getConfig() {
        return config;
    }

    public void setConfig(HelpConfig config) {
        this.config = config;
    }
}
