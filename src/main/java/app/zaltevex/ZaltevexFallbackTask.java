/*
 * Runs one of two no-argument actions on a ZaltevexDetailsPresenter, chosen by type. Type 0 fills
 * the form from the current profile's phone and clears the email. Any other type hides the
 * progress indicator shown before a save.
 */
package app.zaltevex;

import app.account.ui.AccountInfoAction;
import app.country.ServiceKey;
import app.payment.request.PhoneNumberEntry;
import app.phone.PhoneNumberInfo;

import java.util.Objects;

import m70.a_2;

public final class ZaltevexFallbackTask implements a_2 {

    public final int type;

    public final ZaltevexDetailsPresenter presenter;

    public ZaltevexFallbackTask(ZaltevexDetailsPresenter zaltevexDetailsPresenter, int i) {
        this.type = i;
        this.presenter = zaltevexDetailsPresenter;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ZaltevexDetailsPresenter zaltevexDetailsPresenter = this.presenter;
                String profilePhone = zaltevexDetailsPresenter.profileProvider.currentProfile().phone;
                PhoneNumberInfo phone = zaltevexDetailsPresenter.phoneParser.parse(profilePhone);
                // When the profile phone does not parse, the parser's default code is used and the
                // national number below becomes null.
                ServiceKey serviceKey = phone != null ? (ServiceKey) ((PhoneNumberEntry) phone).code : zaltevexDetailsPresenter.phoneParser.defaultCode();
                // Each field emits only when its value changes, and phoneCode is compared by
                // reference.
                if (zaltevexDetailsPresenter.phoneCode != serviceKey) {
                    zaltevexDetailsPresenter.phoneCode = serviceKey;
                    zaltevexDetailsPresenter.emitValue(AccountInfoAction.SET_PHONE_CODE, serviceKey);
                }
                String nationalNumber = phone != null ? ((PhoneNumberEntry) phone).nationalNumber() : null;
                if (!Objects.equals(zaltevexDetailsPresenter.phoneNumber, nationalNumber)) {
                    zaltevexDetailsPresenter.phoneNumber = nationalNumber;
                    zaltevexDetailsPresenter.emitValue(AccountInfoAction.SET_NATIONAL_NUMBER, nationalNumber);
                }
                // Resets the email to null, so a value typed earlier is cleared and the view
                // receives SET_EMAIL with null.
                if (!Objects.equals(zaltevexDetailsPresenter.email, null)) {
                    zaltevexDetailsPresenter.email = null;
                    zaltevexDetailsPresenter.emitValue(AccountInfoAction.SET_EMAIL, null);
                    return;
                }
                return;
            default:
                this.presenter.emitValue(AccountInfoAction.SHOW_PROGRESS, Boolean.FALSE);
                return;
        }
    }
}
