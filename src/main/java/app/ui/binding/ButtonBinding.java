package app.ui.binding;

/** A button of a screen binding: the handler its click runs. */
public final class ButtonBinding {
    private Runnable onClick;

    public void setOnClick(Runnable onClick) {
        this.onClick = onClick;
    }

    /** Runs the click handler, if one is set. */
    public void click() {
        if (onClick != null) {
            onClick.run();
        }
    }
}
