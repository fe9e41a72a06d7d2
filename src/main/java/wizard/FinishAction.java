package wizard;

/**
 * Action asking for finishing the wizard. Each user action is a fresh instance.
 */
public final class FinishAction {
    public FinishAction() {
    }

    @Override
    public String toString() {
        return "FinishAction";
    }
}
