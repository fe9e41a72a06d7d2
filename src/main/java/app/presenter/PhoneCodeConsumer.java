/*
 * Applies a ServiceKey to the presenter either as the phone code (kind 0) or as the country (any
 * other kind), then refreshes or emits to match.
 */
package app.presenter;

import app.account.ui.CardEntryAction;
import app.country.ServiceKey;

import java.util.function.Consumer;

public final class PhoneCodeConsumer implements Consumer {
    public final int kind;
    public final BasePresenter owner;

    public PhoneCodeConsumer(BasePresenter presenter, int i) {
        this.kind = i;
        this.owner = presenter;
    }

    @Override
    public final void accept(Object t) {
        int i = this.kind;
        ServiceKey obj = (ServiceKey) t;
        BasePresenter presenter = this.owner;
        switch (i) {
            case 0:
                // The check is by reference: the same key again emits nothing, but an equal,
                // distinct instance emits again.
                if (presenter.phoneCode != obj) {
                    presenter.phoneCode = obj;
                    presenter.emit(CardEntryAction.SET_PHONE_CODE, obj);
                    return;
                }
                return;
            default:
                // The country is set without a change check, and validation refreshes before the
                // fields.
                presenter.country = obj;
                presenter.refreshValidation();
                presenter.refreshFields();
                return;
        }
    }
}
