package app.view;

/**
 * A presenter's screen: the view model it binds to its views.
 */
public class ScreenBinding {

    public final Object view;

    public ScreenBinding(Object view) {
        this.view = view;
    }
}
