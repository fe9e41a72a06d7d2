package tokens;

/**
 * Holds the token the app's requests are signed with; it is replaced when the backend issues a
 * new one.
 */
public class TokenService implements Token {

    private volatile String token;

    public TokenService(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
