/*
 * Builds an event object from an action and a value, choosing the event type by the int kind fixed
 * at construction. apply casts the first argument to the action class that kind expects. It passes
 * the second argument through unchanged as the event's second constructor argument. One class
 * serves every pairing, so each instance is a single function picked by its kind.
 */
package config;

import java.util.function.BiFunction;

import ui.actions.BookingAction;
import ui.actions.BonusEvent;
import ui.actions.CalendarAction;
import ui.actions.TipsEvent;

import app.account.ui.BalanceEvent;
import app.account.ui.CardEvent;
import app.account.ui.CardTopUpAction;
import app.account.ui.CodeEntryCommand;
import app.account.ui.CodeInputEvent;
import app.account.ui.CompanyEvent;
import app.account.ui.CompanyListAction;
import app.account.ui.ConfirmEvent;
import app.account.ui.ConfirmationAction;
import app.account.ui.CurrencyEvent;
import app.account.ui.CvvEvent;
import app.account.ui.DateEvent;
import app.account.ui.DatePickerAction;
import app.account.ui.DatePickerEvent;
import app.account.ui.DocumentEvent;
import app.account.ui.DocumentsUiAction;
import app.account.ui.DriverRatingEvent;
import app.account.ui.EmailEvent;
import app.account.ui.EntryAction;
import app.account.ui.FilterEvent;
import app.account.ui.ImageAction;
import app.account.ui.MessageEvent;
import app.account.ui.NotificationAction;
import app.account.ui.NotificationsUiAction;
import app.account.ui.NotificationsUiEvent;
import app.account.ui.OpenUrlAction;
import app.account.ui.PaymentAction;
import app.account.ui.PaymentEvent;
import app.account.ui.PhoneInputEvent;
import app.account.ui.PhoneNumberAction;
import app.account.ui.PhoneNumberEvent;
import app.account.ui.ProfileSaveEvent;
import app.account.ui.ProfileUiAction;
import app.account.ui.ProfilesAction;
import app.account.ui.ImageAction2;
import app.account.ui.ProgressEvent;
import app.account.ui.SearchAction;
import app.account.ui.ScreenEvent;
import app.account.ui.SendAction;
import app.account.ui.StatusAction;
import app.account.ui.StatusEvent;
import app.account.ui.TopUpMethodAction;
import app.account.ui.TransactionAction;
import app.account.ui.TransactionEvent;
import app.account.ui.UrlAction;
import app.account.ui.VerificationAction;
import app.account.ui.VerificationEvent;
import app.account.ui.VerificationScreenAction;

import typedactions.RawAction;
import typedactions.RawEvent;
import typedactions.ObjectAction;
import typedactions.ObjectEvent;
import typedactions.TypeAction;
import typedactions.TypeEvent;

/**
 * Implements the raw BiFunction, so callers get an Object back and must cast it to the expected
 * event class.
 */
public final class ElementFactory implements BiFunction {
    /**
     * Selects the action-to-event pairing for the life of the instance. Values 0 to 28 each have
     * their own case, and any other value, including negatives, falls to the default.
     */
    public final int kind;

    public ElementFactory(int kind) {
        this.kind = kind;
    }

    /**
     * If the first argument is the wrong action class for this kind, the cast throws
     * ClassCastException. The second argument is never inspected or cast.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 0 and 1 pair typedactions types, as does kind 28 below.
            case 0:
                TypeAction typeAction = (TypeAction) obj;
                return new TypeEvent(typeAction, obj2);
            case 1:
                ObjectAction objectAction = (ObjectAction) obj;
                return new ObjectEvent(objectAction, obj2);
            // Kind 2 and the default pair ui.actions types; here a BookingAction becomes a
            // BonusEvent.
            case 2:
                BookingAction bookingAction = (BookingAction) obj;
                return new BonusEvent(bookingAction, obj2);
            // Kinds 3 through 27 all build app.account.ui events from app.account.ui actions.
            case 3:
                return new ScreenEvent((DocumentsUiAction) obj, obj2);
            case 4:
                return new DatePickerEvent((VerificationScreenAction) obj, obj2);
            case 5:
                return new MessageEvent((EntryAction) obj, obj2);
            case 6:
                return new CodeInputEvent((UrlAction) obj, obj2);
            // Kind 7 and kind 12 give the same pairing, ImageAction to FilterEvent.
            case 7:
                return new FilterEvent((ImageAction) obj, obj2);
            case 8:
                // Example: apply(a, v) on a kind-8 instance casts a to PhoneNumberAction and
                // returns new VerificationEvent(a, v).
                return new VerificationEvent((PhoneNumberAction) obj, obj2);
            case 9:
                return new DriverRatingEvent((DatePickerAction) obj, obj2);
            case 10:
                return new CardEvent((SendAction) obj, obj2);
            case 11:
                return new StatusEvent((VerificationAction) obj, obj2);
            // Gives the same result as kind 7.
            case 12:
                return new FilterEvent((ImageAction) obj, obj2);
            case 13:
                return new EmailEvent((CompanyListAction) obj, obj2);
            case 14:
                return new TransactionEvent((ProfilesAction) obj, obj2);
            case 15:
                return new DocumentEvent((ProfileUiAction) obj, obj2);
            case 16:
                return new ConfirmEvent((NotificationAction) obj, obj2);
            case 17:
                return new NotificationsUiEvent((NotificationsUiAction) obj, obj2);
            // Kind 18 is the one pairing whose first argument is a command class,
            // CodeEntryCommand.
            case 18:
                return new ProfileSaveEvent((CodeEntryCommand) obj, obj2);
            case 19:
                return new DateEvent((ConfirmationAction) obj, obj2);
            case 20:
                return new PaymentEvent((SearchAction) obj, obj2);
            case 21:
                return new CvvEvent((TopUpMethodAction) obj, obj2);
            case 22:
                return new CompanyEvent((PaymentAction) obj, obj2);
            case 23:
                return new PhoneInputEvent((CardTopUpAction) obj, obj2);
            case 24:
                return new BalanceEvent((StatusAction) obj, obj2);
            case 25:
                return new CurrencyEvent((TransactionAction) obj, obj2);
            case 26:
                return new ProgressEvent((ImageAction2) obj, obj2);
            case 27:
                return new PhoneNumberEvent((OpenUrlAction) obj, obj2);
            case 28:
                RawAction rawAction = (RawAction) obj;
                return new RawEvent(rawAction, obj2);
            // Reached by any kind outside 0 to 28, so an unexpected kind still attempts a
            // CalendarAction cast instead of failing on the kind itself.
            default:
                CalendarAction calendarAction = (CalendarAction) obj;
                return new TipsEvent(calendarAction, obj2);
        }
    }
}
