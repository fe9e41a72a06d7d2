package api.model;

import java.util.ArrayList;

/**
 * A model type of the API: the account's profiles and the companies it belongs to, as the
 * registration flow reads them (companies for the select-company screen, profiles for the
 * select-profile screen).
 */
public final class ProfileList {
    /** The companies of the account; may be null. */
    public ArrayList companies;
    /** The account's profiles; may be null. */
    public ArrayList profiles;
    /** Whether one of the profiles is the default one. */
    public Boolean hasDefault;

    /** How many profiles there are; 0 when the list is null. */
    public int profileCount() {
        return profiles == null ? 0 : profiles.size();
    }
}
