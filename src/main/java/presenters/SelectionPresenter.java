package presenters;

import java.util.ArrayList;
import java.util.List;

import app.account.ui.PaymentEvent;
import app.account.ui.PhoneCodesState;
import app.account.ui.SearchAction;
import app.adapters.ProfilePresenter;
import app.event.EnumEvent;
import app.presenter.PresenterContext;
import uievents.PhoneCodeSearchEvent;

/**
 * The country picker of the phone inputs (RegionPickerActivity): its screen is the phone code
 * search (ProfilePresenter variant 2), which it hands the countries and the typed queries; the
 * country picked is its outcome, its selection, and picking one closes it.
 */
public final class SelectionPresenter extends presenter.BasePresenter {
    /** The item selected; null until one is (factory3.DataMapper types 3, 5 and 8 read it). */
    public Object selection;
    /** The countries offered, as the phone inputs know them. */
    public final List<app.country.ServiceKey> countries;
    /** The search screen that shows them. */
    public final ProfilePresenter search;
    /** The ISO code of the country shown selected first; null for none. */
    public final String selectedCode;

    public SelectionPresenter(PresenterContext context, String selectedCode) {
        this.selectedCode = selectedCode;
        android.content.Context appContext = appcontext.AppContextHolder.getContext();
        countries = app.di.AppCoreComponent.countries(appContext);
        j70.r_2 scheduler = context.environment.getScheduler();
        search = new ProfilePresenter(new providers.ResourceProvider(appContext), scheduler,
                new drawables.IconProvider(ui.SyncController.iconIds()), new search.PhoneCodeSearchState(scheduler));
        // The search screen takes its actions as PaymentEvents.
        elementFactory = (action, value) -> new PaymentEvent((Enum) action, value);
    }

    @Override
    public String getScreenName() {
        return "RegionPicker";
    }

    /** The search screen's view model, which its activity binds to its views. */
    @Override
    public widgets.ScreenView createView() {
        return search.viewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        List<regions.ServiceKey> codes = new ArrayList<>();
        for (app.country.ServiceKey country : countries) {
            codes.add(new regions.ServiceKey(country.isoCode, country.dialCode, null));
        }
        postAction(SearchAction.SET_PHONE_CODES, new PhoneCodesState(codes, selectedCode));
    }

    @Override
    public void onEvent(EnumEvent event) {
        switch ((PhoneCodeSearchEvent) event.type) {
            case EXIT:
                close();
                return;
            case SEARCH_TEXT_CHANGED:
                postAction(SearchAction.SET_SEARCH_TEXT, event.payload);
                return;
            default:
                for (app.country.ServiceKey country : countries) {
                    if (country.isoCode.equals(event.payload)) {
                        selection = country;
                    }
                }
                close();
        }
    }
}
