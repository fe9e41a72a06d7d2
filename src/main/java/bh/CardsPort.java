package bh;

import java.util.List;

import app.dispatch.SectionKind;
import qj.SettingsDeps;

/**
 * Presents the card list of a section: while the swipe demo of the card list has not been shown
 * (setting DEMO_SWIPE_FOR_CARDS_LIST is not "true") and there are cards, it gives a completion after
 * which the demo is shown; otherwise null (nothing to show).
 */
public final class CardsPort {
    public final Object settings;
    public final j70.r_2 scheduler;
    public List presented;
    public SectionKind section;

    public CardsPort(SettingsDeps settings, j70.r_2 scheduler) {
        this.settings = settings;
        this.scheduler = scheduler;
    }

    public j70.a_2 present(List cards, SectionKind section) {
        this.presented = cards;
        this.section = section;
        String shown = ((SettingsDeps) settings).prefs.getString("DEMO_SWIPE_FOR_CARDS_LIST");
        if (cards.isEmpty() || "true".equals(shown)) {
            return null;
        }
        return new s70.g_2((m70.a_2) () -> { }, 0);
    }
}
