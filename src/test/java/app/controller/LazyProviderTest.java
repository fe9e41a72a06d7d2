package app.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.model.CardConfig;
import api.model.CardRequirement;
import api.model.ProfileList;
import app.account.ui.CardEntryAction;
import app.account.ui.CompanyListAction;
import app.account.ui.ProfilesAction;
import app.checkout.MobileSelectCompanyController;
import app.checkout.MobileSelectProfileController;
import app.context.AppContext;
import app.customer.CardEntryController;
import app.event.EnumEvent;
import config.PaymentSettings;
import holders.DataHolder;
import model.PaymentCard;
import registration.CardStep;
import registration.RegistrationController;
import registration.RegistrationStep;
import steps.ProfileStep;

@RunWith(RobolectricTestRunner.class)
public class LazyProviderTest {

    /** A screen host with nothing wired, for screens built outside the app. */
    private static final class Host extends AppContext {
        Host() {
            super(null, null, null, null, null, null);
        }

        @Override public android.content.Context getContext() { return null; }
        @Override public app.icons.Icons icons() { return null; }
        @Override public Object open(app.screen.Screen screen, Object argument) { return null; }
        @Override public Object open(app.screens.ScreenType type, Object argument) { return null; }
        @Override public void show(Class target, int requestCode, app.place.Result transition) { }
    }

    private static RegistrationController controller(boolean standalone, ProfileList profiles) {
        RegistrationController controller = new RegistrationController(new Host(), new RegistrationController.EntryInfo(standalone)) {
            @Override
            public void exit() {
            }
        };
        controller.appState.account.profileList = profiles;
        return controller;
    }

    private static EnumEvent last(i80.h_2 actions) {
        return (EnumEvent) actions.getValue();
    }

    @Test
    public void flowStateChoosesTheControllerAndExitClosesTheCustomerScreen() {
        app.customer.CustomerScreen customer = new app.customer.CustomerScreen(null) {
            @Override
            public void onNavigationAction(app.checkout2.CheckoutComponent component) {
            }
        };
        FlowPresenter flow = new FlowPresenter(customer, null);
        orders.OrderEvent event = new orders.OrderEvent(null, null, null);
        flow.currentEvent = event;
        flow.state = FlowPresenter.STATE_ORDER;
        order.OrderController order = (order.OrderController) new LazyProvider(flow, 0).get();
        assertSame(event, order.event);
        assertSame(order, flow.currentController);
        flow.state = FlowPresenter.STATE_TRIP;
        app.customer.TripController trip = (app.customer.TripController) new LazyProvider(flow, 0).get();
        assertSame(trip, flow.currentController);
        flow.state = FlowPresenter.STATE_SUMMARY;
        assertSame(event, ((app.customer.TripSummaryController) new LazyProvider(flow, 0).get()).event);
        // No screen for the other states: the current controller is cleared.
        flow.state = FlowPresenter.STATE_NONE;
        assertNull(new LazyProvider(flow, 0).get());
        assertNull(flow.currentController);
        assertSame(app.place.Result.RIGHT_TO_LEFT, flow.transition);
        flow.state = FlowPresenter.STATE_EXIT;
        assertNull(new LazyProvider(flow, 0).get());
        assertSame(NavigationState.EXIT, customer.navigationState);
        assertTrue(customer.closed);
    }

    @Test
    public void companyListShowsCompaniesOnlyWhenThereAreSome() {
        ProfileList profiles = new ProfileList();
        profiles.companies = new ArrayList<>(Arrays.asList("acme"));
        MobileSelectCompanyController screen = (MobileSelectCompanyController)
                new LazyProvider(new RegistrationStep(controller(true, profiles)), 22).get();
        assertSame(CompanyListAction.SHOW_COMPANIES, last(screen.actions).type);
        assertSame(profiles.companies, last(screen.actions).payload);
        profiles.companies = new ArrayList<>();
        screen = (MobileSelectCompanyController) new LazyProvider(new RegistrationStep(controller(false, profiles)), 22).get();
        assertSame(CompanyListAction.SHOW_NO_COMPANIES_NOTIFICATION, last(screen.actions).type);
        screen = (MobileSelectCompanyController) new LazyProvider(new RegistrationStep(controller(false, null)), 22).get();
        assertSame(CompanyListAction.SHOW_NO_COMPANIES_NOTIFICATION, last(screen.actions).type);
    }

    @Test
    public void profileListNeedsProfilesAndShowsACopy() {
        ProfileList profiles = new ProfileList();
        profiles.hasDefault = Boolean.FALSE;
        try {
            new LazyProvider(new ProfileStep(controller(false, profiles)), 25).get();
            fail("expected RuntimeException");
        } catch (RuntimeException expected) {
            assertEquals("Start SelectProfileController without profiles", expected.getMessage());
        }
        profiles.profiles = new ArrayList<>(Collections.singletonList("p1"));
        MobileSelectProfileController screen = (MobileSelectProfileController)
                new LazyProvider(new ProfileStep(controller(false, profiles)), 25).get();
        assertSame(ProfilesAction.SHOW_PROFILES, last(screen.actions).type);
        assertEquals(profiles.profiles, last(screen.actions).payload);
        assertNotSame(profiles.profiles, last(screen.actions).payload);
    }

    @Test
    public void cardEntryAllowsSkippingOnlyForAnOptionalCard() {
        for (CardRequirement requirement : CardRequirement.values()) {
            CardConfig config = new CardConfig();
            config.requirement = requirement;
            config.paymentCard = requirement == CardRequirement.OPTIONAL ? new PaymentCard("c1", "**** 1") : null;
            RegistrationController controller = controller(false, null);
            controller.cardSettings.value = new PaymentSettings(new DataHolder(config));
            CardEntryController screen = (CardEntryController) new LazyProvider(new CardStep(controller), 11).get();
            boolean optional = requirement == CardRequirement.OPTIONAL;
            assertEquals(optional, screen.skipAllowed);
            EnumEvent event = (EnumEvent) screen.pendingCommands().get(0);
            assertSame(CardEntryAction.ALLOW_SKIP, event.type);
            assertEquals(optional, event.payload);
            // A card on file is passed as a one-element list, otherwise null.
            assertEquals(optional ? Collections.singletonList(config.paymentCard) : null, screen.cards);
        }
    }
}
