/*
 * Immutable holder of a service category, a label, a position and a limit. The constructor assigns
 * its four arguments to these fields in order, with no null or range checks.
 */
package ui.actions;

import app.service.ServiceCategory;

public final class RouteParams {
    public final ServiceCategory source;

    public final String label;

    public final int position;
    public final int limit;

    public RouteParams(final ServiceCategory nativeLanguageAdId, final String nativeLanguageLabel, final int nativeLanguagePosition, final int nativeLanguageLimit) {
        this.source = nativeLanguageAdId;
        this.label = nativeLanguageLabel;
        this.position = nativeLanguagePosition;
        this.limit = nativeLanguageLimit;
    }
}
