package app.identity;

/**
 * Who the app is to the API: its app id and brand id.
 */
public interface IdentityService {

    String getAppId();

    String getBrandId();
}
