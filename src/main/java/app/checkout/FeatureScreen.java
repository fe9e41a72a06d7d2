/*
 * One presenter class serves three screens, chosen by variant. Variant 0 is a custom integration
 * screen that closes or routes URLs, opening one in an external browser when its query asks for
 * it. Variant 1 is the demo-mode screen, which forwards back, button and update-available events
 * over the bridge. Any other variant ignores events. Every override switches on variant, so adding
 * a variant means covering each switch: events, view, name, transition and injection.
 */
package app.checkout;

import java.util.Objects;

import app.account.ui.ImageAction;
import app.account.ui.UrlAction;
import app.adapters.ProfilePresenter;
import checks.Checks;
import app.demo.DemoButton;
import app.integration.IntegrationScreen;
import app.net.UrlParser;
import app.place.Result;
import app.presenter.PresenterContext;
import app.resources.UiResources;
import app.session.IntegrationView;
import app.session.NamedBytes;
import app.settings.AppSettings;
import app.stripe.parse.BasePresenter;
import app.subscription.SubscriptionManager;
import app.event.EnumEvent;
import app.ui.UiEvent;
import app.ui.ViewContext;
import app.ui.event.DemoModeEvent;
import app.ui.event.DemoModeEventType;
import app.ui.event.IntegrationEvent;
import app.ui.event.IntegrationEventType;
import app.util.Utils;
import app.view.ScreenBinding;

public final class FeatureScreen extends BasePresenter {

    /**
     * 0 for integration, 1 for demo mode, anything else for the third screen.
     */
    public final int variant;
    /** Takes the result the screen closes with; null when nobody waits for one. */
    public handlers.ScreenResultHandler resultHandler;

    public FeatureScreen(PresenterContext presenterContext, int variant) {
        super(presenterContext);
        this.variant = variant;
    }

    private final void prepare() {
    }

    private final void release() {
    }

    @Override
    public void onEvent(UiEvent event) {
        switch (this.variant) {
            case 0:
                EnumEvent enumEvent = (IntegrationEvent) event;
                int ordinal = ((IntegrationEventType) enumEvent.type).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // The URL opens externally only when its externalBrowser query value
                        // equals "true" in any case. For example, "...?externalBrowser=TRUE" opens
                        // externally, while a missing or other value posts the URL in-app.
                        String str = (String) enumEvent.payload;
                        UrlAction urlAction2 = UrlAction.POST_URL;
                        try {
                            String obj = (String) UrlParser.parseQuery(str).get("externalBrowser");
                            // isNotEmpty is checked first, so a missing parameter never reaches
                            // toLowerCase.
                            if (!Utils.isNotEmpty(obj) || !Objects.equals(obj.toLowerCase(), "true")) {
                                dispatch(urlAction2, new NamedBytes(str, null));
                            } else {
                                dispatch(UrlAction.OPEN_URL_EXTERNAL, str);
                            }
                        } catch (Exception exception) {
                            logger.error("Error on handle url from platform.", exception);
                            dispatch(urlAction2, new NamedBytes(str, null));
                        }
                    }
                } else {
                    close();
                }
                return;
            case 1:
                EnumEvent demoEvent = (DemoModeEvent) event;
                Enum type = demoEvent.type;
                Object payload = demoEvent.payload;
                int demoOrdinal = ((DemoModeEventType) type).ordinal();
                if (demoOrdinal != 0) {
                    if (demoOrdinal != 1) {
                        // Sends whether an app update is available. Calling getClass on the
                        // payload throws if it is null.
                        if (demoOrdinal == 2) {
                            Object[] args = new Object[1];
                            (args[0] = (Boolean) payload).getClass();
                            sendBridgeEvent(false, "showAppUpdateAvailable", args);
                        }
                    } else {
                        // Reports the clicked button, shows progress and closes.
                        sendBridgeEvent(true, "buttonClicked", (DemoButton) payload);
                        dispatch(ImageAction.SHOW_PROGRESS, Boolean.TRUE);
                        close();
                    }
                } else {
                    // A back event is only reported over the bridge; the screen stays open.
                    sendBridgeEvent(true, "backClicked");
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final ScreenBinding createView() {
        switch (this.variant) {
            case 0: {
                ViewContext viewContext = getViewContext();
                // Variant 0 hides the toolbar of its integration view.
                ScreenBinding binding = new IntegrationScreen(viewContext, 2);
                ((IntegrationView) binding.view).toolbar.setVisible(false);
                return binding;
            }
            case 1: {
                // Variant 1 and every other variant build the same view from the scheduler,
                // resources and settings.
                j70.r_2 scheduler = this.environment.getScheduler();
                AppSettings settings = this.environment.settings;
                UiResources uiResources = this.resources;
                return new ProfilePresenter(scheduler, uiResources, settings);
            }
            default: {
                j70.r_2 scheduler = this.environment.getScheduler();
                AppSettings settings = this.environment.settings;
                UiResources uiResources = this.resources;
                return new ProfilePresenter(scheduler, uiResources, settings);
            }
        }
    }

    @Override
    public final String getScreenName() {
        switch (this.variant) {
            case 0:
                return "CustomIntegration";
            case 1:
                return "DemoModeEnabled";
            default:
                return "MobileGettingThingsDone";
        }
    }

    @Override
    public Result getTransition() {
        switch (this.variant) {
            case 1:
                return Result.RIGHT_TO_LEFT;
            case 2:
                return Result.RIGHT_TO_LEFT;
            default:
                return super.getTransition();
        }
    }

    @Override
    public final void injectDependencies() {
        // Only variant 0 takes a subscription manager. The other variants inject nothing.
        switch (this.variant) {
            case 0:
                SubscriptionManager subscriptionManager = this.environment.components.registry.core.getSubscriptionManager();
                Checks.notNull(subscriptionManager);
                this.subscriptionManager = subscriptionManager;
                return;
            default:
                return;
        }
    }
}
