/*
 * Runs a profile-selection screen and records how the screen was left: with a chosen profile id,
 * as verified, or as skipped. Each outcome closes the screen. The first two also set a
 * right-to-left direction, which getPopDirection returns, while skipping leaves the direction
 * unset.
 */
package app.checkout;

import app.async.MiscAdapter;
import app.events.ProfileSelectionEvent;
import app.events.ProfileSelectionEventType;
import model.ViewEvent;
import app.locale.LocaleProvider;
import app.params.ControllerParams;
import app.payment.response.PaymentId;
import app.place.Result;
import app.profiles.SelectProfileBinding;
import app.settings.AppSettings;
import app.stripe.parse.ScreenController;
import app.ui.payment.TaxiScreenPresenter;
import app.stripe.parse.ScreenView;

public final class MobileSelectProfileController extends ScreenController {
    /**
     * Id of the picked profile. It stays null when the screen is left by verifying or skipping.
     */
    public PaymentId profile;
    public Result layoutDirection;
    /**
     * This class only ever sets verified and skipped to true, and onReset leaves them alone, so a
     * reused instance keeps them from an earlier visit.
     */
    public boolean verified;
    public boolean skipped;

    public MobileSelectProfileController(ControllerParams base) {
        super(base);
    }

    /** Built straight in the host its flow runs in (the sign-up flow's steps). */
    public MobileSelectProfileController(mx.ScreenHost host) {
        super(host);
    }

    @Override
    public final void onEvent(ViewEvent event) {
        ProfileSelectionEvent selection = (ProfileSelectionEvent) event;
        // Ordinal 1 carries a PaymentId payload. Ordinals 0 and 2 ignore the payload.
        switch (((ProfileSelectionEventType) selection.type).ordinal()) {
            case 1:
                profile = (PaymentId) selection.payload;
                layoutDirection = Result.RIGHT_TO_LEFT;
                close();
                break;
            case 2:
                verified = true;
                layoutDirection = Result.RIGHT_TO_LEFT;
                close();
                break;
            case 0:
                skipped = true;
                close();
                break;
            default:
                break;
        }
    }

    @Override
    public final ScreenView createView() {
        j70.r_2 session = services.uiScheduler();
        AppSettings config = services.settings;
        LocaleProvider user = locale;
        TaxiScreenPresenter take = new TaxiScreenPresenter(user, session, config, 20);
        SelectProfileBinding vh = (SelectProfileBinding) take.binding;
        // Unlike the company screen, this one hides its navigation button, so it shows no back
        // arrow.
        vh.navigationButton.setVisible(false);
        LocaleProvider viewLocale = take.localeProvider;
        vh.title.setValue(viewLocale.strings().selectionTitle());
        vh.subtitle.setValue(viewLocale.strings().profileSelectionHint());
        // The list adapter is built from the presenter itself.
        vh.list.setAdapter(new MiscAdapter(take));
        return take;
    }

    @Override
    public final String getScreenName() {
        return "MobileSelectProfile";
    }

    @Override
    public final void onReset() {

    }

    @Override
    public final Result getPopDirection() {
        return layoutDirection;
    }
}
