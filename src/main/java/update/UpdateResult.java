package update;

/**
 * What the user answered to the in-app update prompt: ordinal 0 declined, any other accepted.
 */
public enum UpdateResult {
    DECLINED,
    ACCEPTED
}
