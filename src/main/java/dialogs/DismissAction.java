package dialogs;

/**
 * Action asking for dismissing the dialog. Each user action is a fresh instance.
 */
public final class DismissAction {
    public DismissAction() {
    }

    @Override
    public String toString() {
        return "DismissAction";
    }
}
