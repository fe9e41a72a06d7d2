package coordinator;

import java.util.Optional;

import app.core.ScreenContext;
import app.icons.Icons;

import core.Action;
import core.CoordinatorHost;

import forms.FormState;

import stream.EventStream;

import texts.CustomerStrings;
import texts.WalletTexts;

/**
 * Drives one screen: a subclass makes the screen's state (createState), the flow of its events
 * (buildFlow), which the logic behind the screen observes (events), and handles each action the
 * logic sends back (handleAction). The view is attached while the screen is shown.
 */
public abstract class BaseCoordinator implements app.config.ConfigFieldD, screenstate.ConfigFieldD {

    public final CoordinatorHost host;

    /** The screen context the coordinator runs in. */
    public final ScreenContext context;

    /** The icons the screen shows. */
    public final Icons icons;

    /** The screen's state, made by createState. */
    public FormState state;

    /** The attached view, or null while none is attached. */
    public Object view;

    private EventStream flow;

    protected BaseCoordinator(CoordinatorHost host) {
        this.host = host;
        this.context = host.screenContext();
        this.icons = host.icons();
    }

    public abstract FormState createState();

    public abstract EventStream buildFlow();

    public abstract void handleAction(Action action);

    /** The texts of the referral and wallet screens. */
    public CustomerStrings strings() {
        return new CustomerStrings(host.androidContext());
    }

    /** The texts of the wallet dialogs. */
    public WalletTexts walletTexts() {
        return new WalletTexts(host.androidContext());
    }

    /** The attached view, empty while none is attached. */
    public Optional<Object> view() {
        return Optional.ofNullable(view);
    }

    public void attach(Object view) {
        this.view = view;
    }

    public void detach() {
        this.view = null;
    }

    /** The screen's flow of user events, built once; the logic behind the screen observes it. */
    public EventStream events() {
        if (flow == null) {
            flow = buildFlow();
        }
        return flow;
    }
}
