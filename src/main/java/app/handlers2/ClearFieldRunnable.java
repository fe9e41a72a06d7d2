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
        // Each kind nulls one state: 0 banner, 1 view, 2 dialog, 3 referrals, and any other kind
        // status. The cast fails if model is another type.
        switch (this.kind) {
            case 0:
                ((CustomerScreenState) this.owner.viewModel).bannerState.setValue(null);
                return;
            case 1:
                ((CustomerScreenState) this.owner.viewModel).viewState.setValue(null);
                return;
            case 2:
                ((CustomerScreenState) this.owner.viewModel).dialogState.setValue(null);
                return;
            case 3:
                ((CustomerScreenState) this.owner.viewModel).referralsState.setValue(null);
                return;
            default:
                ((CustomerScreenState) this.owner.viewModel).statusState.setValue(null);
                return;
        }
    }
}
