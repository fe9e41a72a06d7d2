package api.model;

/**
 * The server's answer to a login request.
 */
public class LoginResponse {
}
