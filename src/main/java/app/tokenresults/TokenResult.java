package app.tokenresults;

/**
 * The outcome of waiting for a token: its status and the token (null unless received).
 */
public final class TokenResult {
    public final TokenStatus status;
    public final String token;

    public TokenResult(TokenStatus status, String token) {
        this.status = status;
        this.token = token;
    }
}
