package wizard;

/**
 * Action asking for the wizard's next step. Each user action is a fresh instance.
 */
public final class NextAction {
    public NextAction() {
    }

    @Override
    public String toString() {
        return "NextAction";
    }
}
