package app.dialog;

import java.util.function.Predicate;

/**
 * Decides which button result closes a dialog, picked by kind: kind 28 (the phone choice) calls
 * the chosen number and closes; any other kind closes on any result.
 */
public final class DialogDismissHandler implements Predicate {

    public final DialogLauncher launcher;
    public final int kind;

    public DialogDismissHandler(DialogLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public boolean test(Object result) {
        if (kind == 28 && result instanceof String && launcher.dialer != null) {
            launcher.dialer.dial((String) result);
        }
        return result != null;
    }
}
