package ui.mapping;

import app.adapters.ProfilePresenter;

/**
 * Clears the error of one onboarding input once the user edits it: 0 the national number, 1 the
 * document, 2 the full name, any other kind the email.
 */
public final class OnboardingTextHandler implements Runnable {

    public final ProfilePresenter presenter;
    public final int kind;

    public OnboardingTextHandler(ProfilePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        MainOnboardingViewModel model = (MainOnboardingViewModel) presenter.viewModel;
        switch (kind) {
            case 0:
                model.nationalNumberInput.setError(null);
                return;
            case 1:
                model.documentInput.setError(null);
                return;
            case 2:
                model.fullNameInput.setError(null);
                return;
            default:
                model.emailInput.setError(null);
        }
    }
}
