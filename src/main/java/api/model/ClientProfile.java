package api.model;

/**
 * A client's profile.
 */
public class ClientProfile {
}
