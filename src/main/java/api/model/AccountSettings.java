package api.model;

/**
 * The account's settings as the backend returns them.
 */
public class AccountSettings {
}
