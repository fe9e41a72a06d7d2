package api.model;

/**
 * The server's answer to a session request.
 */
public class SessionResponse {
}
