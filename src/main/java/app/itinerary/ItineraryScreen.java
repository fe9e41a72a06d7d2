package app.itinerary;

import java.util.List;
import java.util.Objects;

/**
 * The itinerary screen, as its filters see it: the matcher that tells whether a list of stops is
 * the one the screen shows.
 */
public final class ItineraryScreen {
    public final ListMatcher listMatcher;

    public ItineraryScreen(ListMatcher listMatcher) {
        this.listMatcher = listMatcher;
    }

    /** Tells whether a list matches the one the screen shows. */
    public static final class ListMatcher {
        public List<?> shown;

        public ListMatcher(List<?> shown) {
            this.shown = shown;
        }

        /** True when items holds the same elements, in the same order, as the shown list. */
        public boolean matches(List<?> items) {
            return Objects.equals(shown, items);
        }
    }
}
