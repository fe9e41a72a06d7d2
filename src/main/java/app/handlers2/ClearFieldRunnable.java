package app.handlers2;

import app.adapters.ProfilePresenter;

public final class ClearFieldRunnable implements Runnable {
    public final int kind;
    public final ProfilePresenter owner;

    public ClearFieldRunnable(ProfilePresenter profilePresenter, int i) {
        this.kind = i;
        this.owner = profilePresenter;
    }

    @Override
    public final void run() {
        // Each kind clears the error of one input, as ProfilePresenter hands them out: 0 name,
        // 1 number, 2 email, 3 emergency number, any other the referral code. The cast fails if
        // model is another type.
        switch (this.kind) {
            case 0:
                ((CustomerScreenState) this.owner.viewModel).nameInput.setValue(null);
                return;
            case 1:
                ((CustomerScreenState) this.owner.viewModel).nationalNumberInput.setValue(null);
                return;
            case 2:
                ((CustomerScreenState) this.owner.viewModel).emailInput.setValue(null);
                return;
            case 3:
                ((CustomerScreenState) this.owner.viewModel).emergencyNumberInput.setValue(null);
                return;
            default:
                ((CustomerScreenState) this.owner.viewModel).referralCodeInput.setValue(null);
                return;
        }
    }
}
