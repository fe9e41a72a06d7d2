package layout;

/**
 * Applies a layout: the action that lays the views out.
 */
public final class LayoutController {
    public final Runnable layout;

    public LayoutController(Runnable layout) {
        this.layout = layout;
    }

    public void apply() {
        layout.run();
    }
}
