package results;

/**
 * The outcome of loading one part of the user's profile.
 */
public interface ProfileResult {
}
