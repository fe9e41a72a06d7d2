package app.tokenrefresh;

/**
 * Names the grant type and the graph path of a token refresh request.
 */
public interface TokenRefreshInfo {

    String grantType();

    String graphPath();
}
