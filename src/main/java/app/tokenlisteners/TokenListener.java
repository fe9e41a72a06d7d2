package app.tokenlisteners;

import app.tokenresults.TokenResult;

/**
 * Told how waiting for a token ended.
 */
public interface TokenListener {
    void onResult(TokenResult result);
}
