/*
 * Runs a company-selection screen. A picked company is stored in profile and closes the screen
 * with a right-to-left direction. A dismissal clears profile and closes the screen. A third event
 * starts an account sync unless submitted is already true. getPopDirection returns
 * layoutDirection, which stays null unless a company was picked.
 */
package app.checkout;

import app.account.ui.CompanyListAction;
import app.async.MiscAdapter;
import app.callbacks.EventDispatcher;
import app.company.AppDataFormatter;
import app.company.SelectCompanyView;
import app.dispatch.DeferredAction;
import app.events.CompanySelectionEvent;
import app.events.CompanySelectionEventType;
import model.ViewEvent;
import app.locale.LocaleProvider;
import app.params.ControllerParams;
import app.payment.response.PaymentId;
import app.place.Result;
import app.settings.AppSettings;
import app.stripe.parse.ScreenController;
import app.util3.AppHelper;
import app.stripe.parse.ScreenView;

public final class MobileSelectCompanyController extends ScreenController {
    /**
     * The chosen company's id. It is null until a company is picked and is cleared again by a
     * dismissal.
     */
    public PaymentId profile;
    /**
     * updateView reads this to show or hide progress. While it is true, the sync event is ignored.
     */
    public boolean submitted;
    public Result layoutDirection;

    public MobileSelectCompanyController(ControllerParams base) {
        super(base);
    }

    /** Built straight in the host its flow runs in (the sign-up flow's steps). */
    public MobileSelectCompanyController(mx.ScreenHost host) {
        super(host);
    }

    @Override
    public final void onEvent(ViewEvent event) {
        CompanySelectionEvent update = (CompanySelectionEvent) event;
        // Ordinal 2 carries a PaymentId payload. Ordinal 0 leaves layoutDirection as it was, so
        // getPopDirection still returns any earlier value, or null.
        switch (((CompanySelectionEventType) update.type).ordinal()) {
            case 2:
                profile = (PaymentId) update.payload;
                layoutDirection = Result.RIGHT_TO_LEFT;
                close();
                break;
            case 0:
                profile = null;
                close();
                break;
            case 1:
                if (!submitted) {
                    // The sync result passes through an EventDispatcher and a DeferredAction tied
                    // to this controller. The one resulting subscription is stored in disposables.
                    j70.a_2 sync = services.syncAccount();
                    EventDispatcher action = new EventDispatcher(this, 18);
                    AppHelper s = o70.e_2.d;
                    o70.b_2 worker = o70.e_2.c;
                    j70.a_2 command = ea.g_2.x(new s70.p_2(sync, action, s, worker, worker, worker));
                    DeferredAction action2 = new DeferredAction(this, 26);
                    k70.c_2[] subscriptions = {ea.g_2.x(new d60.b_2(command, action2, 1)).k()};
                    disposables.d(subscriptions);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Brings the view in line with whether a company was submitted: progress while it was, none
     * once it is reset.
     */
    public final void updateView() {
        emit(submitted ? CompanyListAction.SHOW_PROGRESS : CompanyListAction.HIDE_PROGRESS);
    }

    @Override
    public final ScreenView createView() {
        j70.r_2 c = services.uiScheduler();
        AppSettings state = services.settings;
        LocaleProvider user = locale;
        SelectCompanyView selector = new SelectCompanyView(c, user, state);
        AppDataFormatter vh = (AppDataFormatter) selector.binding;
        // The back arrow is taken from the view's icon map under the "ARROW_LEFT" key.
        vh.navigationButton.setValue(selector.icons.get("ARROW_LEFT"));
        LocaleProvider viewLocale = selector.localeProvider;
        vh.title.setValue(viewLocale.strings().selectionTitle());
        vh.subtitle.setValue(viewLocale.strings().companySelectionHint());
        vh.list.setAdapter(new MiscAdapter(9));
        return selector;
    }


    @Override
    public final String getScreenName() {
        return "MobileSelectCompany";
    }

    @Override
    public final void onReset() {

    }

    @Override
    public final Result getPopDirection() {
        // Null until a company is picked, then RIGHT_TO_LEFT.
        return layoutDirection;
    }
}
