package app.profile;

import results.ProfileResult;

/**
 * Holds two profile results; the loader passes first and also the whole pair onward.
 */
public final class ResultPair {
    public final ProfileResult first;
    public final ProfileResult second;

    public ResultPair(ProfileResult first, ProfileResult second) {
        this.first = first;
        this.second = second;
    }
}
