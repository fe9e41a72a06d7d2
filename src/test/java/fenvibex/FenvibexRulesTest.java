/*
 * Tests the field rules of the Fenvibex details and payment presenters by sending them events and
 * reading the commands they queue. viewContext builds the smallest graph a presenter needs, using
 * a proxy CoreComponent that answers only viewDependencies. details then adds a phone parser that
 * knows a single country. Each check reads the last queued EnumEvent, whose type names the action
 * and whose payload carries the error kind or value.
 */
package fenvibex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.account.ui.AccountEditAction;
import app.account.ui.ContactErrorKind;
import app.account.ui.InstructionAction;
import app.country.ServiceKey;
import app.event.EnumEvent;
import app.phone.PhoneNumberParser;
import screenevents.FlocashEvent;
import screenevents.FlocashEventType;
import screenevents.PaymentEventType;
import ui.actions.PaymentEvent;

@RunWith(RobolectricTestRunner.class)
public class FenvibexRulesTest {
    /**
     * The only country the phone parser knows, and also its default.
     */
    private static final ServiceKey AE = new ServiceKey("AE", "971");

    /** A view context whose graph gives the screens their icons (by name) and no strings. */
    static context.ViewContext viewContext() {
        // Icons resolve to their own name, so screens need no real drawables; the null argument
        // leaves strings unset.
        ok.ViewDependencies dependencies = new ok.ViewDependencies(null, name -> name);
        app.di.CoreComponent core = (app.di.CoreComponent) java.lang.reflect.Proxy.newProxyInstance(
                app.di.CoreComponent.class.getClassLoader(), new Class<?>[] {app.di.CoreComponent.class},
                (proxy, method, args) -> "viewDependencies".equals(method.getName()) ? dependencies : null);
        context.ViewContext viewContext = new context.ViewContext(null, null);
        viewContext.graph = new xq.ScreenGraph(new xq.DependencyGraph(core, null, null, null, null, null, null));
        return viewContext;
    }

    private static EnumEvent last(List<Object> commands) {
        // Throws on an empty list, so it is used only after a command has been queued.
        return (EnumEvent) commands.get(commands.size() - 1);
    }

    private static FenvibexDetailsPresenter details() {
        FenvibexDetailsPresenter presenter = new FenvibexDetailsPresenter(viewContext(), null, null);
        // The parser and the selected country are set directly because the view context supplies
        // neither.
        presenter.phoneCodes = new PhoneNumberParser(Collections.singletonList(AE), AE);
        presenter.phoneCode = AE;
        return presenter;
    }

    @Test
    public void reportFieldErrorShowsAtMostOneErrorEmptyBeforeInvalid() {
        FenvibexDetailsPresenter presenter = details();
        ContactErrorKind required = ContactErrorKind.REQUIRED_EMAIL;
        ContactErrorKind invalid = ContactErrorKind.INVALID_EMAIL;
        // The outcomes show the flags' roles: a true first flag skips the check, the second marks
        // the value empty and the third marks it valid. Skipped, valid, or non-empty with no
        // invalid error all return false and queue nothing. Empty queues the required error, and
        // non-empty but invalid queues the invalid one.
        assertFalse(presenter.reportFieldError(true, true, false, required, invalid));
        assertFalse(presenter.reportFieldError(false, false, false, required, null));
        assertFalse(presenter.reportFieldError(false, false, true, required, invalid));
        assertTrue(presenter.pendingCommands().isEmpty());
        assertTrue(presenter.reportFieldError(false, true, false, required, invalid));
        assertEquals(AccountEditAction.SHOW_ACCOUNT_INFO_ERROR, last(presenter.pendingCommands()).type);
        assertEquals(required, last(presenter.pendingCommands()).payload);
        assertTrue(presenter.reportFieldError(false, false, false, required, invalid));
        assertEquals(invalid, last(presenter.pendingCommands()).payload);
    }

    @Test
    public void submitChecksPhoneNameSurnameEmailInOrderOneErrorEach() {
        FenvibexDetailsPresenter presenter = details();
        // Each row gives the event to send first (or none), its value, and the error the following
        // submit should queue. Submit reports only the first failing field, in the order phone,
        // name, surname, email, so each row fixes one field and exposes the next.
        Object[][] steps = {
                {null, null, ContactErrorKind.REQUIRED_PHONE_NUMBER},
                {FlocashEventType.PHONE_NUMBER_CHANGED, "12", ContactErrorKind.INVALID_PHONE_NUMBER},
                {FlocashEventType.PHONE_NUMBER_CHANGED, "50 123 4567", ContactErrorKind.REQUIRED_NAME},
                {FlocashEventType.NAME_CHANGED, "Ann", ContactErrorKind.REQUIRED_SURNAME},
                {FlocashEventType.SURNAME_CHANGED, "Lee", ContactErrorKind.REQUIRED_EMAIL},
                {FlocashEventType.EMAIL_CHANGED, "  ann@example  ", ContactErrorKind.INVALID_EMAIL},
        };
        for (int i = 0; i < steps.length; i++) {
            if (steps[i][0] != null) {
                presenter.onEvent(new FlocashEvent((FlocashEventType) steps[i][0], steps[i][1]));
            }
            presenter.onEvent(new FlocashEvent(FlocashEventType.SUBMIT, null));
            // Each submit queues exactly one command, so after row i there are i + 1.
            assertEquals(i + 1, presenter.pendingCommands().size());
            assertEquals(steps[i][2], last(presenter.pendingCommands()).payload);
        }
        // The email is normalised before it is checked.
        assertEquals("ann@example", presenter.email);
    }

    @Test
    public void paymentScreenQueuesItsInstructionAndOnlyExitFinishes() {
        FenvibexPaymentPresenter presenter = new FenvibexPaymentPresenter(viewContext(), "ACC-1", null, null);
        // Construction alone queues the instruction command, carrying the account id it was given.
        EnumEvent first = (EnumEvent) presenter.pendingCommands().get(0);
        assertEquals(InstructionAction.SHOW_INSTRUCTION, first.type);
        assertEquals("ACC-1", first.payload);
        k70.b_2 running = new k70.b_2();
        presenter.disposables.add(running);
        // CLOSE leaves running's b() false and only EXIT changes it, so only EXIT acts on the
        // presenter's disposables.
        presenter.onEvent(new PaymentEvent(FlocashEventType.CLOSE, null));
        assertFalse(running.b());
        presenter.onEvent(new PaymentEvent(PaymentEventType.EXIT, null));
        assertTrue(running.b());
    }
}
