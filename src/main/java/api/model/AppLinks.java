package api.model;

/**
 * Links of the app's web pages that the server configures; termsUrl is the terms and conditions
 * page (null or empty when the server gives none).
 */
public final class AppLinks {
    public String termsUrl;
    /** The page with more information about the documents a driver or company uploads. */
    public String infoUrl;
}
