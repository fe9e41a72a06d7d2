/*
 * Task2 callback whose caseIndex picks one of two jobs on the presenter: 0 posts SHOW_PROGRESS
 * false once a submission ends, and any other value re-syncs the form from the phone of the
 * current account in settings. The re-sync mirrors ResponseHandler case 2 but reads account.phone
 * instead of a loaded DetailsFragment's title.
 */
package app.galvivan;

import java.util.Objects;

import app.account.ui.AccountEditFormAction;

import functions.Task2;

import app.payment.request.PhoneNumberEntry;

import app.phone.PhoneNumberInfo;

import profile.Account;

import app.country.ServiceKey;

public final class PhoneCodeUpdater implements Task2 {
    public final int caseIndex;
    public final GalviVanDetailsPresenter presenter;

    public PhoneCodeUpdater(GalviVanDetailsPresenter galviVanDetailsPresenter, int i) {
        this.caseIndex = i;
        this.presenter = galviVanDetailsPresenter;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                this.presenter.postAction(AccountEditFormAction.SHOW_PROGRESS, Boolean.FALSE);
                return;
            default:
                // Refresh the phone code and national number from the stored account
                GalviVanDetailsPresenter galviVanDetailsPresenter = this.presenter;
                Account account = galviVanDetailsPresenter.settings.getCurrentAccount();
                PhoneNumberInfo parsedNumber = galviVanDetailsPresenter.countryRepository.parse(account.phone);
                // An unparseable phone falls back to defaultCode(), and nationalNumber then
                // becomes null; a form holding "555" gets SET_NATIONAL_NUMBER with null.
                ServiceKey key = parsedNumber != null ? (ServiceKey) ((PhoneNumberEntry) parsedNumber).code : galviVanDetailsPresenter.countryRepository.defaultCode();
                ServiceKey serviceKey = galviVanDetailsPresenter.country;
                // Keys are compared by reference; posts happen only on change, so a repeated run
                // with the same account sends nothing.
                if (serviceKey != key) {
                    galviVanDetailsPresenter.country = key;
                    galviVanDetailsPresenter.postAction(AccountEditFormAction.SET_PHONE_CODE, key);
                }
                String nationalNumber = parsedNumber != null ? ((PhoneNumberEntry) parsedNumber).nationalNumber() : null;
                if (!Objects.equals(galviVanDetailsPresenter.nationalNumber, nationalNumber)) {
                    galviVanDetailsPresenter.nationalNumber = nationalNumber;
                    galviVanDetailsPresenter.postAction(AccountEditFormAction.SET_NATIONAL_NUMBER, nationalNumber);
                    return;
                }
                return;
        }
    }
}
