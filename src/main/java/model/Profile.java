package model;

/**
 * The user's account profile, as the account screens carry it next to its phone region
 * (AccountDataPair).
 */
public final class Profile {
}
