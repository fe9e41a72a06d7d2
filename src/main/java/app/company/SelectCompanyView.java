package app.company;

import java.util.HashMap;
import java.util.Map;

import app.icons.Icons;
import app.locale.LocaleProvider;
import app.settings.AppSettings;
import app.stripe.parse.ScreenView;

/**
 * The view of the company selection screen: its binding (an AppDataFormatter), the icons it draws
 * and the strings of the user's language.
 */
public final class SelectCompanyView implements ScreenView {
    public final Object binding = new AppDataFormatter();
    public final Icons icons;
    public final LocaleProvider localeProvider;
    public final j70.r_2 scheduler;
    public final AppSettings settings;

    public SelectCompanyView(j70.r_2 scheduler, LocaleProvider localeProvider, AppSettings settings) {
        this.scheduler = scheduler;
        this.localeProvider = localeProvider;
        this.settings = settings;
        Map<String, Integer> ids = new HashMap<>();
        ids.put("ARROW_LEFT", androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        this.icons = new Icons(ids);
    }
}
