package app.widget;

import android.view.View;

import java.util.function.Consumer;
import java.util.function.Function;

import app.stream.PublishStream;

/**
 * One view of a screen, found in the screen's root view by factory once the screen is attached.
 * Its visibility and enabled state are kept here and applied to the view whenever it is bound.
 * active and enabled take the shown and enabled state as Booleans; null counts as false.
 */
public class ViewWidget {

    public final ScreenModel parent;
    public final Function factory;
    public final PublishStream clicks = new PublishStream();
    public View view;
    public boolean visible = true;
    public boolean isEnabled = true;

    public final Consumer<Boolean> active = shown -> setVisible(Boolean.TRUE.equals(shown));
    public final Consumer<Boolean> enabled = on -> setEnabled(Boolean.TRUE.equals(on));

    public ViewWidget(ScreenModel parent, Function factory) {
        this.parent = parent;
        this.factory = factory;
        parent.widgets.add(this);
    }

    /**
     * Finds this widget's view in root and applies the kept state to it.
     */
    public void bind(View root) {
        view = (View) factory.apply(root);
        if (view != null) {
            view.setOnClickListener(v -> clicks.onNext(this));
            apply();
        }
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        apply();
    }

    public void setEnabled(boolean enabled) {
        this.isEnabled = enabled;
        apply();
    }

    /**
     * Shows the kept state on the bound view; does nothing before bind.
     */
    protected void apply() {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
            view.setEnabled(isEnabled);
        }
    }
}
