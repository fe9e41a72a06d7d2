package suggestions;

import java.util.ArrayList;

/**
 * The suggestions a search shows, in order.
 */
public final class SuggestionModel {
    public final ArrayList<Object> items = new ArrayList<>();
}
