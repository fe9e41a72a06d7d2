package wizard;

/**
 * Action asking for the wizard's previous step. Each user action is a fresh instance.
 */
public final class BackAction {
    public BackAction() {
    }

    @Override
    public String toString() {
        return "BackAction";
    }
}
