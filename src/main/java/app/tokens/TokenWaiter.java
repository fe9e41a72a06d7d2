package app.tokens;

import java.util.ArrayList;

/**
 * Waits for a token for its listeners (app.tokenlisteners.TokenListener), each told the outcome.
 */
public class TokenWaiter {
    public final ArrayList listeners = new ArrayList();
}
