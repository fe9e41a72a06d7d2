package detail;

import java.util.Optional;

/**
 * What a detail screen shows: the item's details, when known, and the optional extra content.
 */
public final class DetailState {

    public final Optional details;
    public final Optional extra;

    public DetailState(Optional details, Optional extra) {
        this.details = details;
        this.extra = extra;
    }
}
