package app.tokens;

import java.util.function.Predicate;

/**
 * Tests a token against the store, by kind. Kind 1: the token is not blank and is still the one
 * the store keeps for the reference.
 */
public final class TokenPredicate implements Predicate<Object> {

    private final TokenStore store;
    private final String reference;
    private final int kind;

    public TokenPredicate(TokenStore store, String reference, int kind) {
        this.store = store;
        this.reference = reference;
        this.kind = kind;
    }

    @Override
    public boolean test(Object token) {
        if (kind != 1) {
            throw new IllegalStateException("No token test of kind " + kind);
        }
        String text = (String) token;
        return text != null && !text.trim().isEmpty() && text.equals(store.get(reference));
    }
}
