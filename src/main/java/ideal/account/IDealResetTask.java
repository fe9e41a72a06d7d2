/*
 * Runnable callback for IDealDetailsPresenter. Mode 0 hides the progress indicator after a submit,
 * and any other mode resets the session info and clears the name and email.
 */
package ideal.account;

import java.util.Objects;

import functions.Task2;

import app.account.ui.AccountFormAction;

public final class IDealResetTask implements Task2 {
    /**
     * The presenter uses mode 0 in the submit FinallyTask and mode 1 as the third callback of the
     * account load.
     */
    public final int mode;
    public final IDealDetailsPresenter owner;

    public IDealResetTask(IDealDetailsPresenter idealDetailsPresenter, int i) {
        this.mode = i;
        this.owner = idealDetailsPresenter;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                this.owner.postValue(AccountFormAction.SHOW_PROGRESS, false);
                return;
            default:
                IDealDetailsPresenter idealDetailsPresenter = this.owner;
                idealDetailsPresenter.sessionInfo.reset();
                // Objects.equals against null is a plain null check here. SET_NAME is posted only
                // when a name was actually stored, so a field that is already empty gets no extra
                // update.
                if (!Objects.equals(idealDetailsPresenter.accountName, null)) {
                    idealDetailsPresenter.accountName = null;
                    idealDetailsPresenter.postValue(AccountFormAction.SET_NAME, null);
                }
                // The email follows the same rule: it returns early when the email is already
                // null, and otherwise clears it and posts SET_EMAIL with null.
                if (Objects.equals(idealDetailsPresenter.accountEmail, null)) {
                    return;
                }
                idealDetailsPresenter.accountEmail = null;
                idealDetailsPresenter.postValue(AccountFormAction.SET_EMAIL, null);
                return;
        }
    }
}
