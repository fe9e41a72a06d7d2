/*
 * Handles one-argument results for a ZaltevexDetailsPresenter, with the branch chosen by type.
 * Type 0 fills the form from a loaded account, 1 logs a load error, 2 finishes after saving, 3
 * shows the edit error, and any other type applies an Optional picker result. Each branch writes
 * presenter state or emits an action on the presenter.
 */
package app.zaltevex;

import app.account.ui.AccountInfoAction;
import app.callbacks2.ActionConsumer;
import app.country.ServiceKey;
import app.feature.card.TitledItem;
import app.payment.request.PhoneNumberEntry;
import app.phone.PhoneNumberInfo;

import java.util.Objects;
import java.util.Optional;

import m70.f_2;

public final class ZaltevexResultConsumer implements f_2 {

    public final int type;

    public final ZaltevexDetailsPresenter presenter;

    public ZaltevexResultConsumer(ZaltevexDetailsPresenter zaltevexDetailsPresenter, int i) {
        this.type = i;
        this.presenter = zaltevexDetailsPresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                TitledItem titledItem = (TitledItem) obj;
                ZaltevexDetailsPresenter zaltevexDetailsPresenter = this.presenter;
                // The account is kept so the save chain in onEvent can take its booking.
                zaltevexDetailsPresenter.account = titledItem;
                // The subtitle is parsed as the phone, and the title is used as the email.
                PhoneNumberInfo phone = zaltevexDetailsPresenter.phoneParser.parse(titledItem.subtitle);
                String title = titledItem.title;
                boolean equals = Objects.equals(zaltevexDetailsPresenter.email, title);
                AccountInfoAction accountInfoAction = AccountInfoAction.SET_EMAIL;
                if (!equals) {
                    zaltevexDetailsPresenter.email = title;
                    zaltevexDetailsPresenter.emitValue(accountInfoAction, title);
                }
                // Follows the same field-by-field update as fallback task type 0. An unparsable
                // subtitle gives the default code and a null national number, and each action is
                // emitted only on change.
                ServiceKey serviceKey = phone != null ? (ServiceKey) ((PhoneNumberEntry) phone).code : zaltevexDetailsPresenter.phoneParser.defaultCode();
                if (zaltevexDetailsPresenter.phoneCode != serviceKey) {
                    zaltevexDetailsPresenter.phoneCode = serviceKey;
                    zaltevexDetailsPresenter.emitValue(AccountInfoAction.SET_PHONE_CODE, serviceKey);
                }
                String nationalNumber = phone != null ? ((PhoneNumberEntry) phone).nationalNumber() : null;
                if (!Objects.equals(zaltevexDetailsPresenter.phoneNumber, nationalNumber)) {
                    zaltevexDetailsPresenter.phoneNumber = nationalNumber;
                    zaltevexDetailsPresenter.emitValue(AccountInfoAction.SET_NATIONAL_NUMBER, nationalNumber);
                    return;
                }
                return;
            case 1:
                // The Throwable is wrapped with a message and logged, and the form is left as it
                // was.
                this.presenter.logger.error(new IllegalStateException("Error getting Zaltevex account", (Throwable) obj));
                return;
            case 2:
                TitledItem titledItem2 = (TitledItem) obj;
                ZaltevexDetailsPresenter zaltevexDetailsPresenter2 = this.presenter;
                zaltevexDetailsPresenter2.saved = true;
                zaltevexDetailsPresenter2.close();
                return;
            case 3:
                this.presenter.emit(AccountInfoAction.SHOW_ACCOUNT_EDIT_ERROR);
                return;
            default:
                ((Optional) obj).ifPresent(new ActionConsumer(this.presenter, 4));
                return;
        }
    }
}
