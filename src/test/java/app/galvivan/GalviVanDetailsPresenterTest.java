/*
 * Tests the phone number checks in GalviVanDetailsPresenter by sending WalletLimit events and
 * reading the commands it queues. A blank number gives REQUIRED_PHONE_NUMBER, a number that does
 * not parse gives INVALID_PHONE_NUMBER, and a valid one gives a SHOW_PROGRESS command. Losing
 * focus checks only for a blank number. Every check runs against one country key.
 */
package app.galvivan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import actions.DetailsAction;
import app.account.ui.AccountEditFormAction;
import app.account.ui.PhoneNumberError;
import app.country.ServiceKey;
import app.event.EnumEvent;
import app.phone.PhoneNumberParser;
import events.WalletLimit;

@RunWith(RobolectricTestRunner.class)
public class GalviVanDetailsPresenterTest {
    /**
     * The one country key used, as the parser's only entry, as its default and as the presenter's
     * country.
     */
    private static final ServiceKey AE = new ServiceKey("AE", "971");

    private static GalviVanDetailsPresenter presenter() {
        ok.ViewDependencies dependencies = new ok.ViewDependencies(null, name -> name);
        // A dynamic proxy implements CoreComponent, returning the dependencies above from
        // viewDependencies and null from any other method.
        app.di.CoreComponent core = (app.di.CoreComponent) java.lang.reflect.Proxy.newProxyInstance(
                app.di.CoreComponent.class.getClassLoader(), new Class<?>[] {app.di.CoreComponent.class},
                (proxy, method, args) -> "viewDependencies".equals(method.getName()) ? dependencies : null);
        // Opening a screen or showing a target has no effect on this host, so submitting a valid
        // number only queues commands.
        mx.ScreenHost host = new mx.ScreenHost(null, null, null, null, null, null) {
            @Override
            public Object open(app.screens.ScreenType type, Object argument) {
                return null;
            }

            @Override
            public Object open(app.screen.Screen screen, Object argument) {
                return null;
            }

            @Override
            public void show(Class target, int requestCode, app.place.Result transition) {
            }
        };
        // The graph wraps the proxy core and is assigned before the presenter is constructed.
        host.graph = new xq.ScreenGraph(new xq.DependencyGraph(core, null, null, null, null, null, null));
        GalviVanDetailsPresenter presenter = new GalviVanDetailsPresenter(host, null);
        // With AE as the parser's only entry and the presenter's country, every number entered is
        // parsed against it.
        presenter.countryRepository = new PhoneNumberParser(Collections.singletonList(AE), AE);
        presenter.country = AE;
        return presenter;
    }

    /**
     * Returns the most recently queued command cast to EnumEvent; with an empty queue the index is
     * -1 and the call throws.
     */
    private static EnumEvent last(GalviVanDetailsPresenter presenter) {
        List<Object> commands = presenter.pendingCommands();
        return (EnumEvent) commands.get(commands.size() - 1);
    }

    /**
     * Wraps an action and its value in a WalletLimit, the event type onEvent takes.
     */
    private static void send(GalviVanDetailsPresenter presenter, DetailsAction action, Object value) {
        presenter.onEvent(new WalletLimit(action, value));
    }

    @Test
    public void submitReportsRequiredBeforeInvalidAndShowsProgressWhenValid() {
        GalviVanDetailsPresenter presenter = presenter();
        // Whitespace-only text counts as blank, so submit reports REQUIRED rather than INVALID.
        send(presenter, DetailsAction.PHONE_NUMBER_CHANGED, "  ");
        send(presenter, DetailsAction.SUBMIT, null);
        assertEquals(AccountEditFormAction.SHOW_ACCOUNT_INFO_ERROR, last(presenter).type);
        assertEquals(PhoneNumberError.REQUIRED_PHONE_NUMBER, last(presenter).payload);
        // Two digits are not blank but fail parsing, giving INVALID. The count of 2 shows that
        // number changes queue nothing and each failed submit queues one command.
        send(presenter, DetailsAction.PHONE_NUMBER_CHANGED, "12");
        send(presenter, DetailsAction.SUBMIT, null);
        assertEquals(PhoneNumberError.INVALID_PHONE_NUMBER, last(presenter).payload);
        assertEquals(2, presenter.pendingCommands().size());
        // A valid number shows progress instead of an error.
        send(presenter, DetailsAction.PHONE_NUMBER_CHANGED, "50 123 4567");
        send(presenter, DetailsAction.SUBMIT, null);
        // The progress command lands at index 2, straight after the two errors, with TRUE as its
        // payload.
        EnumEvent progress = (EnumEvent) presenter.pendingCommands().get(2);
        assertEquals(AccountEditFormAction.SHOW_PROGRESS, progress.type);
        assertEquals(Boolean.TRUE, progress.payload);
    }

    @Test
    public void focusLossReportsRequiredOnlyForABlankNumber() {
        GalviVanDetailsPresenter presenter = presenter();
        // Gaining focus queues nothing; only losing it runs the check.
        send(presenter, DetailsAction.PHONE_NUMBER_FOCUS_CHANGED, true);
        assertTrue(presenter.pendingCommands().isEmpty());
        send(presenter, DetailsAction.PHONE_NUMBER_FOCUS_CHANGED, false);
        assertEquals(PhoneNumberError.REQUIRED_PHONE_NUMBER, last(presenter).payload);
        // A non-blank but invalid number is not flagged on focus loss, so the count stays at the 1
        // left by the earlier REQUIRED error.
        send(presenter, DetailsAction.PHONE_NUMBER_CHANGED, "12");
        send(presenter, DetailsAction.PHONE_NUMBER_FOCUS_CHANGED, false);
        assertEquals(1, presenter.pendingCommands().size());
    }
}
