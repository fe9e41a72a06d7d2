package screens;

import accounts.Account;
import app.api.ApiClient;
import labels.StringTable;
import screenstate.ScreenState;
import screenviews.ScreenRoot;

/**
 * Builds a checkout screen (kind 1 the coupons screen) in the account's host: its elements, icons
 * and state, and the API client it goes on with.
 */
public final class ScreenBuilder {
    public final Account context;
    public final int kind;
    /** The screen's elements (a ScreenRoot). */
    public final Object screen = new ScreenRoot();
    public final StringTable strings = new StringTable();
    /** The state made by createState, or null before. */
    public ScreenState state;
    /** Where the screen's requests go; set after the screen is populated. */
    public ApiClient navigation;

    public ScreenBuilder(Account context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Makes the screen's state, empty until the screen's data arrives, and keeps it. */
    public ScreenState createState() {
        state = new ScreenState(null, null, null);
        return state;
    }
}
