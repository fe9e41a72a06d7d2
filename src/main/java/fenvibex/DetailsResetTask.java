/*
 * Runs one of two no-argument actions on FenvibexDetailsPresenter, chosen by kind. Kind 0 is the
 * completion action of the account subscription: it takes only the phone from the account details
 * source and clears name, surname and email. Any other kind is the finally step of the submit and
 * hides the progress indicator.
 */
package fenvibex;

import app.country.ServiceKey;
import functions.Task2;
import java.util.Objects;
import app.payment.request.PhoneNumberEntry;
import app.account.ui.AccountEditAction;

public final class DetailsResetTask implements Task2 {
    public final FenvibexDetailsPresenter owner;
    public final int kind;

    public DetailsResetTask(FenvibexDetailsPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                var o = owner;
                var info = o.accountDetailsSource.current();
                // If parse returns null, the code falls back to the parser's default code and a
                // null national number, the same rule DetailsCallback applies to a loaded account.
                var phoneCode = o.phoneCodes.parse(info.phone);
                var code = phoneCode != null ? (ServiceKey) ((PhoneNumberEntry) phoneCode).code : o.phoneCodes.defaultCode();
                if (o.phoneCode != (ServiceKey) code) {
                    o.phoneCode = (ServiceKey) code;
                    o.dispatch(AccountEditAction.SET_PHONE_CODE, code);
                }
                var nationalNumber = phoneCode != null ? ((PhoneNumberEntry) phoneCode).nationalNumber() : null;
                if (!Objects.equals(o.nationalNumber, nationalNumber)) {
                    o.nationalNumber = nationalNumber;
                    o.dispatch(AccountEditAction.SET_NATIONAL_NUMBER, nationalNumber);
                }
                // Clearing goes through the same change check. A field that is already null sends
                // nothing, while firstName "Ana" becomes null and SET_NAME is dispatched with
                // null.
                if (!Objects.equals(o.firstName, null)) {
                    o.firstName = null;
                    o.dispatch(AccountEditAction.SET_NAME, null);
                }
                if (!Objects.equals(o.lastName, null)) {
                    o.lastName = null;
                    o.dispatch(AccountEditAction.SET_SURNAME, null);
                }
                if (!Objects.equals(o.email, null)) {
                    o.email = null;
                    o.dispatch(AccountEditAction.SET_EMAIL, null);
                }
                break;
            }
            default: {
                // Runs whether the submit succeeds or fails, undoing the SHOW_PROGRESS TRUE sent
                // before the request.
                owner.dispatch(AccountEditAction.SHOW_PROGRESS, Boolean.FALSE);
                break;
            }
        }
    }
}
