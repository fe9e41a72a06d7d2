package favourites;

import java.util.List;

import app.dispatch.SectionKind;

import storage.Preferences;

/**
 * The saved places list's session state: whether the swipe demo of a list has been shown yet.
 * The demo is marked as shown in the app's settings under "DEMO_SWIPE_FOR_<section>_LIST" (the
 * string "true"), and its check runs on the session's scheduler.
 */
public final class FavouritesSession {
    /** The app's settings, where the demo of each list is marked as shown. */
    public final Preferences preferences;
    public final j70.r_2 scheduler;

    public FavouritesSession(Preferences preferences, j70.r_2 scheduler) {
        this.preferences = preferences;
        this.scheduler = scheduler;
    }

    /** The settings key the swipe demo of a section's list is marked under. */
    public static String demoKey(SectionKind section) {
        return "DEMO_SWIPE_FOR_" + section.label + "_LIST";
    }

    /**
     * Checks the shown list against the demo state: gives the work that completes (on the
     * scheduler) when the section's swipe demo should be shown now, or null when there is nothing
     * to show, because the list is empty or its demo has been shown already.
     */
    public j70.a_2 syncPlaces(List places, SectionKind section) {
        if (places == null || places.isEmpty()) {
            return null;
        }
        if (Boolean.parseBoolean(preferences.getString(demoKey(section), null))) {
            return null;
        }
        return observer -> scheduler.schedule(() -> observer.onSuccess(null));
    }
}
