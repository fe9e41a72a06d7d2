/*
 * Tests IDealDetailsPresenter's name and email checks through the commands it queues. The
 * presenter sits on a ScreenHost whose navigation does nothing, so queued commands are the only
 * visible effect. Events carry a DetailsEvent type and a value. Every error arrives as a
 * SHOW_ACCOUNT_INFO_ERROR command whose payload is the NameInputError.
 */
package ideal.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.account.ui.AccountFormAction;
import app.account.ui.NameInputError;
import app.event.EnumEvent;
import events.DetailsEvent;
import events.FaresInfoViewHolder;

@RunWith(RobolectricTestRunner.class)
public class IDealDetailsPresenterTest {

    private static IDealDetailsPresenter presenter() {
        // The three navigation methods are overridden to do nothing, and the six nulls leave every
        // other host dependency unset.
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
        return new IDealDetailsPresenter(host, null);
    }

    private static Object lastError(IDealDetailsPresenter presenter) {
        // Fails the test unless the latest command is an account-info error, then returns its
        // error kind; callers need at least one queued command.
        List<Object> commands = presenter.pendingCommands();
        EnumEvent last = (EnumEvent) commands.get(commands.size() - 1);
        assertEquals(AccountFormAction.SHOW_ACCOUNT_INFO_ERROR, last.type);
        return last.payload;
    }

    @Test
    public void validateFieldChecksSkipThenBlankThenInvalid() {
        IDealDetailsPresenter presenter = presenter();
        NameInputError empty = NameInputError.REQUIRED_EMAIL;
        NameInputError invalid = NameInputError.INVALID_EMAIL;
        // A true first flag skips the check: it returns false and queues nothing.
        assertFalse(presenter.validateField(true, true, false, empty, invalid));
        assertTrue(presenter.pendingCommands().isEmpty());
        // A blank value queues the empty error and a non-blank invalid one queues the invalid
        // error; each returns true and adds one command.
        assertTrue(presenter.validateField(false, true, false, empty, invalid));
        assertEquals(empty, lastError(presenter));
        assertTrue(presenter.validateField(false, false, false, empty, invalid));
        assertEquals(invalid, lastError(presenter));
        // Without an invalid error only blankness counts.
        assertFalse(presenter.validateField(false, false, false, empty, null));
        // A valid value passes, and neither this case nor the null-invalid case queues anything,
        // so only two commands exist.
        assertFalse(presenter.validateField(false, false, true, empty, invalid));
        assertEquals(2, presenter.pendingCommands().size());
    }

    @Test
    public void submitNormalizesAndShowsOnlyTheFirstError() {
        IDealDetailsPresenter presenter = presenter();
        // A name of only spaces counts as blank.
        presenter.onEvent(new FaresInfoViewHolder(DetailsEvent.NAME_CHANGED, "   "));
        presenter.onEvent(new FaresInfoViewHolder(DetailsEvent.EMAIL_CHANGED, "not an email"));
        presenter.onEvent(new FaresInfoViewHolder(DetailsEvent.SUBMIT, null));
        // Both fields fail but submit queues only the name error, so name is checked before email
        // and checking stops at the first failure.
        assertEquals(NameInputError.REQUIRED_NAME, lastError(presenter));
        assertEquals(1, presenter.pendingCommands().size());
        presenter.onEvent(new FaresInfoViewHolder(DetailsEvent.NAME_CHANGED, "  Ann  "));
        presenter.onEvent(new FaresInfoViewHolder(DetailsEvent.EMAIL_CHANGED, " ann@example "));
        presenter.onEvent(new FaresInfoViewHolder(DetailsEvent.SUBMIT, null));
        // Both values are trimmed before checking, and the trimmed "ann@example" is still rejected
        // as invalid.
        assertEquals(NameInputError.INVALID_EMAIL, lastError(presenter));
        assertEquals("Ann", presenter.accountName);
        assertEquals("ann@example", presenter.accountEmail);
    }

    @Test
    public void focusChangesCheckTheirOwnField() {
        IDealDetailsPresenter presenter = presenter();
        // Losing focus (false) on the untouched name checks it and reports it required.
        presenter.onEvent(new FaresInfoViewHolder(DetailsEvent.NAME_FOCUS_CHANGED, false));
        assertEquals(NameInputError.REQUIRED_NAME, lastError(presenter));
        presenter.onEvent(new FaresInfoViewHolder(DetailsEvent.EMAIL_CHANGED, "x@"));
        presenter.onEvent(new FaresInfoViewHolder(DetailsEvent.EMAIL_FOCUS_CHANGED, false));
        // "x@" is rejected as invalid once the email field loses focus.
        assertEquals(NameInputError.INVALID_EMAIL, lastError(presenter));
        // A skipped check shows nothing.
        presenter.onEvent(new FaresInfoViewHolder(DetailsEvent.EMAIL_FOCUS_CHANGED, true));
        assertEquals(2, presenter.pendingCommands().size());
    }
}
