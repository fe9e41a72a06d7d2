/*
 * Result callback for IDealDetailsPresenter, where kind chooses the action. Kind 0 checks the
 * account returned by a submit and kind 1 reacts to a submit error. Kind 2 copies a loaded account
 * into the form, and any other kind reports a load error; the presenter uses 3.
 */
package ideal.account;

import java.util.Objects;

import functions.EventConsumer;

import details.AccountRecord;

import app.account.ui.AccountFormAction;

import model.IDealAccount;

import api.model.CardValidationStatus;

public final class IDealResultConsumer implements EventConsumer {
    /**
     * Each kind expects a different object: an IDealAccount for 0 and 2, and a Throwable for the
     * others.
     */
    public final int kind;
    public final IDealDetailsPresenter owner;

    public IDealResultConsumer(IDealDetailsPresenter idealDetailsPresenter, int i) {
        this.kind = i;
        this.owner = idealDetailsPresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                IDealAccount updatedAccount = (IDealAccount) obj;
                IDealDetailsPresenter iDealDetailsPresenter = this.owner;
                CardValidationStatus status = (CardValidationStatus) ((AccountRecord) updatedAccount.a).status;
                // A status of ERROR, REJECTED, EXPIRED or DELETED keeps the screen open with an
                // edit error. Any other status, null included, marks the account loaded and
                // finishes. For example, REJECTED posts SHOW_ACCOUNT_EDIT_ERROR.
                if (status != CardValidationStatus.ERROR && status != CardValidationStatus.REJECTED && status != CardValidationStatus.EXPIRED && status != CardValidationStatus.DELETED) {
                    iDealDetailsPresenter.accountLoaded = true;
                    iDealDetailsPresenter.finish();
                    return;
                } else {
                    iDealDetailsPresenter.post(AccountFormAction.SHOW_ACCOUNT_EDIT_ERROR);
                    return;
                }
            case 1:
                IDealDetailsPresenter iDealDetailsPresenter2 = this.owner;
                // The submit error object is not examined; only the edit error is shown.
                iDealDetailsPresenter2.post(AccountFormAction.SHOW_ACCOUNT_EDIT_ERROR);
                return;
            case 2:
                IDealDetailsPresenter idealDetailsPresenter = this.owner;
                IDealAccount account = (IDealAccount) obj;
                // The account is stored so that a later submit can read its booking info.
                idealDetailsPresenter.selectedAccount = account;
                String str = account.name;
                // The view is updated only when the value changes. For example, if the stored name
                // already equals account.name, no SET_NAME is posted; the email follows the same
                // rule.
                if (!Objects.equals(idealDetailsPresenter.accountName, str)) {
                    idealDetailsPresenter.accountName = str;
                    idealDetailsPresenter.postValue(AccountFormAction.SET_NAME, str);
                }
                String str2 = account.email;
                if (Objects.equals(idealDetailsPresenter.accountEmail, str2)) {
                    return;
                }
                idealDetailsPresenter.accountEmail = str2;
                idealDetailsPresenter.postValue(AccountFormAction.SET_EMAIL, str2);
                return;
            default:
                IDealDetailsPresenter iDealDetailsPresenter3 = this.owner;
                Throwable th2 = (Throwable) obj;
                // A load failure is logged, with its cause wrapped in an IllegalStateException,
                // and no message is posted to the view.
                iDealDetailsPresenter3.logger.report(new IllegalStateException("Error getting iDeal account", th2));
                return;
        }
    }
}
