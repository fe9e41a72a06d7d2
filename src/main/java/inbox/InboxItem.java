package inbox;

import profile.ProfileItem;

/**
 * One row of the inbox, made from the item it shows.
 */
public final class InboxItem {
    public final ProfileItem item;

    public InboxItem(ProfileItem item) {
        this.item = item;
    }
}
