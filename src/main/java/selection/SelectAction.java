package selection;

/**
 * Action asking for selecting the current item. Each user action is a fresh instance.
 */
public final class SelectAction {
    public SelectAction() {
    }

    @Override
    public String toString() {
        return "SelectAction";
    }
}
