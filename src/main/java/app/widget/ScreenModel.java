package app.widget;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import app.binder.BaseBinder;

/**
 * The widgets of one screen. Each widget registers itself here when it is made; attach binds
 * them all to the views of the screen's root view.
 */
public class ScreenModel {

    public final BaseBinder owner;
    public final List<ViewWidget> widgets = new ArrayList<>();

    public ScreenModel(BaseBinder owner) {
        this.owner = owner;
    }

    public void attach(View root) {
        for (ViewWidget widget : new ArrayList<>(widgets)) {
            widget.bind(root);
        }
    }

    /**
     * A text input of this screen, found in the root view by factory.
     */
    public InputWidget createInput(Function factory) {
        return new InputWidget(this, factory);
    }
}
