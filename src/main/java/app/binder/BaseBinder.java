package app.binder;

import android.view.View;

import app.host.ScreenHost;
import app.host.StateChange;
import app.icons.Icons;
import app.observable.Observable;
import app.paylabels.PaymentLabels;
import app.resources.PluralRules;
import app.resources.Resources;
import app.texts.RouteStrings;
import app.widget.ScreenModel;

/**
 * Drives one screen: builds its widget model, turns what the user does into screen events and
 * renders each state change onto the widgets.
 */
public abstract class BaseBinder extends routebase.RouteScreenBase {

    public final ScreenHost host;
    public final Icons icons;
    public final Resources resources;
    public ScreenModel model;

    protected BaseBinder(ScreenHost host) {
        this.host = host;
        this.icons = host.icons();
        this.resources = new Resources(host.getContext());
    }

    /**
     * A binder over a coordinator host (the app component's sync controller) rather than a screen
     * host: host stays null, the icons and texts come from the coordinator host.
     */
    protected BaseBinder(core.CoordinatorHost coordinatorHost) {
        this.host = null;
        this.icons = coordinatorHost.icons();
        this.resources = new Resources(coordinatorHost.androidContext());
    }

    public abstract ScreenModel createModel();

    public abstract Observable bindEvents();

    public abstract void render(StateChange change);

    /** A command of the screen's presenter (an action and its value) as the state change render takes. */
    public StateChange stateChange(Enum action, Object value) {
        return new StateChange(action, value);
    }

    /**
     * Builds the model, binds it to the views under root and gives the screen's events.
     */
    public Observable attach(View root) {
        model = createModel();
        model.attach(root);
        return bindEvents();
    }

    public RouteStrings strings() {
        return resources.route();
    }

    public PluralRules pluralRules() {
        return resources.pluralRules();
    }

    public PaymentLabels paymentLabels() {
        return resources.paymentLabels();
    }
}
