package billing;

/**
 * The checkout bundle's profile data entry.
 */
public class ProfileData {
}
