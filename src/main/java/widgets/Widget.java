package widgets;

import android.view.View;

import java.util.function.Function;

/**
 * One view of a presenter's screen, found in the screen's root view by factory once the screen
 * is attached. Whether it is shown and enabled is kept here and applied to the view whenever it
 * is bound or changes.
 */
public class Widget {

    public final ScreenModel model;
    public final Function factory;
    public final BoolState visibleState = new BoolState(true, shown -> apply());
    public final BoolState enabledState = new BoolState(true, on -> apply());
    public View view;

    public Widget(ScreenModel model, Function factory) {
        this.model = model;
        this.factory = factory;
        model.widgets.add(this);
    }

    public void bind(View root) {
        // A model attached to its activity finds its views by the first commit's selectors, which
        // take the activity and give the view or a holder of it.
        Object found = factory.apply(model.screen != null ? model.screen : root);
        view = found instanceof app.widgets.BaseTripView ? ((app.widgets.BaseTripView) found).view : (View) found;
        apply();
    }

    public void setVisible(boolean visible) {
        visibleState.update(visible);
    }

    /**
     * Shows the kept state on the bound view; does nothing before bind.
     */
    protected void apply() {
        if (view != null) {
            view.setVisibility(visibleState.value ? View.VISIBLE : View.GONE);
            view.setEnabled(enabledState.value);
        }
    }
}
