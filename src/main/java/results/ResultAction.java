package results;

/**
 * Action asking for delivering the result. Each user action is a fresh instance.
 */
public final class ResultAction {
    public ResultAction() {
    }

    @Override
    public String toString() {
        return "ResultAction";
    }
}
