package presentation;

import android.view.View;

import app.config.ConfigFieldD;
import app.event.EnumEvent;
import drawables.IconProvider;
import j70.l;
import j70.r_2;
import providers.ResourceProvider;
import session.SessionInfo;
import strings.ProfileTexts;
import widgets.ScreenModel;

/**
 * Drives one screen: builds its view model, turns what the user does into a stream of screen
 * events and applies each action it is handed to the view model. The constructors only store
 * what they are given; a subclass builds the view model with buildViewModel once the fields
 * createViewModel reads are set. It is a screen binding of its own: a feature screen's createView
 * hands it to the host as one (its view model is viewModel, made later, so view stays null).
 */
public abstract class BasePresenter extends app.view.ScreenBinding implements ConfigFieldD {

    public final r_2 scheduler;
    public final ResourceProvider resources;
    public final IconProvider icons;
    public final Subscriptions disposables = new Subscriptions();
    public SessionInfo session;
    public ScreenModel viewModel;

    protected BasePresenter(r_2 scheduler, ResourceProvider resources, IconProvider icons) {
        super(null);
        this.scheduler = scheduler;
        this.resources = resources;
        this.icons = icons;
    }

    protected BasePresenter(actions.PresenterArgs args) {
        this(args.scheduler, args.resources, args.icons);
        this.session = args.session;
    }

    public abstract ScreenModel createViewModel();

    public abstract l createEventStream();

    public abstract void handleAction(EnumEvent action);

    protected final void buildViewModel() {
        viewModel = createViewModel();
    }

    /**
     * Binds the view model to the views under root and gives the screen's events.
     */
    public l attach(View root) {
        viewModel.attach(root);
        return createEventStream();
    }

    public ProfileTexts texts() {
        return new ProfileTexts(resources.context);
    }

    public SessionInfo sessionInfo() {
        return session;
    }
}
