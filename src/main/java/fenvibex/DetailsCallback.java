/*
 * Routes the results of FenvibexDetailsPresenter's asynchronous calls back into that presenter,
 * with the kind number given at construction choosing the behaviour. Kind 0 copies a loaded
 * account into the presenter's fields, kind 1 logs a load error, kind 2 marks the account saved
 * and closes the screen, and kind 3 shows the edit error. Any other kind passes a present Optional
 * value on to an ActionConsumer. The presenter uses kinds 0 and 1 for the account subscription, 2
 * and 3 for the submit, and 4 for the phone code picker.
 */
package fenvibex;

import app.fragment.RequestArgs;
import app.country.ServiceKey;
import functions.EventConsumer;
import app.callbacks2.ActionConsumer;
import java.util.Objects;
import java.util.Optional;
import app.payment.request.PhoneNumberEntry;
import app.account.ui.AccountEditAction;

public final class DetailsCallback implements EventConsumer {
    public final FenvibexDetailsPresenter owner;
    public final int kind;

    public DetailsCallback(FenvibexDetailsPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object p1) {
        // The cast of p1 in each case has to match the kind: a RequestArgs for 0 and 2, a
        // Throwable for 1 and 3, and an Optional for the rest. A mismatch throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                var info = (RequestArgs) p1;
                var o = owner;
                o.accountInfo = info;
                // parse can return null; the code then falls back to the default code and clears
                // the national number.
                var phoneCode = o.phoneCodes.parse(info.fourth);
                var fName = info.first;
                // A field dispatches only when its value changes, so reloading identical details
                // sends no view updates. Objects.equals also treats two nulls as equal.
                if (!Objects.equals(o.firstName, fName)) {
                    o.firstName = fName;
                    o.dispatch(AccountEditAction.SET_NAME, fName);
                }
                var surname = info.second;
                if (!Objects.equals(o.lastName, surname)) {
                    o.lastName = surname;
                    o.dispatch(AccountEditAction.SET_SURNAME, surname);
                }
                var email = info.third;
                if (!Objects.equals(o.email, email)) {
                    o.email = email;
                    o.dispatch(AccountEditAction.SET_EMAIL, email);
                }
                var code = phoneCode != null ? (ServiceKey) ((PhoneNumberEntry) phoneCode).code : o.phoneCodes.defaultCode();
                // The code is compared by reference, not with equals, so an equal but distinct
                // ServiceKey instance still triggers a dispatch.
                if (o.phoneCode != (ServiceKey) code) {
                    o.phoneCode = (ServiceKey) code;
                    o.dispatch(AccountEditAction.SET_PHONE_CODE, code);
                }
                var nationalNumber = phoneCode != null ? ((PhoneNumberEntry) phoneCode).nationalNumber() : null;
                if (!Objects.equals(o.nationalNumber, nationalNumber)) {
                    o.nationalNumber = nationalNumber;
                    o.dispatch(AccountEditAction.SET_NATIONAL_NUMBER, nationalNumber);
                }
                break;
            }
            case 1: {
                var throwable = (Throwable) p1;
                owner.logger.error(new IllegalStateException("Error getting fenvibex account", throwable));
                break;
            }
            case 2: {
                var args = (RequestArgs) p1;
                // The flag is set before finish() so it is already true while the screen closes.
                owner.accountSaved = true;
                owner.finish();
                break;
            }
            case 3: {
                var throwable = (Throwable) p1;
                owner.post(AccountEditAction.SHOW_ACCOUNT_EDIT_ERROR);
                break;
            }
            default: {
                ((Optional) p1).ifPresent(new ActionConsumer(owner, 15));
                break;
            }
        }
    }
}
