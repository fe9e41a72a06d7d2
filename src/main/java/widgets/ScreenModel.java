package widgets;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * The widgets of one presenter's screen. Each widget registers itself here when it is made;
 * attach binds them all to the views of the screen's root view.
 */
public class ScreenModel implements ScreenView {

    public final List<Widget> widgets = new ArrayList<>();
    /** The activity the widgets' selectors find their views on; null while they look in a root view. */
    public android.app.Activity screen;

    /** The view of id on what the widgets are bound to: the activity attached, or the root view. */
    public static View find(Object root, int id) {
        return root instanceof android.app.Activity ? ((android.app.Activity) root).findViewById(id) : ((View) root).findViewById(id);
    }

    /** Binds the widgets to the views that their selectors find on activity. */
    public void attach(android.app.Activity activity) {
        screen = activity;
        attach(activity.getWindow().getDecorView());
    }

    @Override
    public void attach(View root) {
        for (Widget widget : new ArrayList<>(widgets)) {
            widget.bind(root);
        }
    }

    /**
     * A text input of this screen, found in the root view by factory.
     */
    public TextInput createInput(Function factory) {
        return new TextInput(this, factory);
    }
}
