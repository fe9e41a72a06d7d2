/*
 * EventConsumer callback for the presenter's asynchronous results, with caseIndex choosing the
 * job: 0 marks accountLoaded and closes after submission, 1 posts SHOW_ACCOUNT_EDIT_ERROR, 2 takes
 * the loaded DetailsFragment, 3 logs a load failure, and any other value (4 from the navigator)
 * takes an Optional. Case 2 stores the account, which the submit branch later reads for its
 * booking, and parses its title into country and national number.
 */
package app.galvivan;

import java.util.Objects;
import java.util.Optional;

import functions.EventConsumer;

import app.analytics2.CaseConsumer;

import app.account.ui.AccountEditFormAction;

import fragments.DetailsFragment;

import app.country.ServiceKey;

import app.payment.request.PhoneNumberEntry;

import app.phone.PhoneNumberInfo;

public final class ResponseHandler implements EventConsumer {
    public final int caseIndex;
    public final GalviVanDetailsPresenter presenter;

    public ResponseHandler(GalviVanDetailsPresenter galviVanDetailsPresenter, int i) {
        this.caseIndex = i;
        this.presenter = galviVanDetailsPresenter;
    }

    @Override
    public final void accept(Object obj) {
        String str;
        switch (this.caseIndex) {
            case 0:
                this.presenter.accountLoaded = true;
                this.presenter.close();
                return;
            case 1:
                this.presenter.postSingleAction(AccountEditFormAction.SHOW_ACCOUNT_EDIT_ERROR);
                return;
            case 2:
                GalviVanDetailsPresenter galviVanDetailsPresenter = this.presenter;
                galviVanDetailsPresenter.account = (DetailsFragment) obj;
                // The number comes from the account's title; if it does not parse, the country
                // becomes defaultCode() and the national number null, each posted only when it
                // differs from the current field.
                PhoneNumberInfo parsedNumber = galviVanDetailsPresenter.countryRepository.parse(((DetailsFragment) obj).title);
                ServiceKey serviceKey = parsedNumber != null ? (ServiceKey) ((PhoneNumberEntry) parsedNumber).code : galviVanDetailsPresenter.countryRepository.defaultCode();
                ServiceKey serviceKey2 = galviVanDetailsPresenter.country;
                if (serviceKey2 != serviceKey) {
                    galviVanDetailsPresenter.country = serviceKey;
                    galviVanDetailsPresenter.postAction(AccountEditFormAction.SET_PHONE_CODE, serviceKey);
                }
                if (parsedNumber != null) {
                    str = ((PhoneNumberEntry) parsedNumber).nationalNumber();
                } else {
                    str = null;
                }
                if (!Objects.equals(galviVanDetailsPresenter.nationalNumber, str)) {
                    galviVanDetailsPresenter.nationalNumber = str;
                    galviVanDetailsPresenter.postAction(AccountEditFormAction.SET_NATIONAL_NUMBER, str);
                    return;
                }
                return;
            case 3:
                // The Throwable is wrapped with a fixed message so the log names the failing load.
                this.presenter.log.error(new IllegalStateException("Error getting GalviVan account", (Throwable) obj));
                return;
            default:
                ((Optional) obj).ifPresent(new CaseConsumer(this.presenter, 2));
                return;
        }
    }
}
