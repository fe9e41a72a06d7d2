package app.widget;

import java.util.function.Function;

import app.style.PinAppearance;

/**
 * The pin in the middle of the map pick screen; it is drawn lifted while its state is DRAGGING.
 */
public class PinWidget extends ViewWidget {

    public PinAppearance state = PinAppearance.EMPTY;

    public PinWidget(ScreenModel parent, Function factory) {
        super(parent, factory);
    }

    public void setState(PinAppearance state) {
        this.state = state;
        apply();
    }

    @Override
    protected void apply() {
        super.apply();
        if (view != null) {
            view.setActivated(state == PinAppearance.DRAGGING);
        }
    }
}
