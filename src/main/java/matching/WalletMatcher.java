package matching;

import java.util.Objects;

import payment.response.Money;

/**
 * Matches what a wallet lookup found, chosen by kind. Kind 25 gives the found wallet as a
 * single-value source (empty when nothing was found); kind 26 keeps only the account equal to
 * the one asked for (target).
 */
public final class WalletMatcher implements m70.i_2, m70.j_2 {
    public final Object target;
    public final int kind;

    public WalletMatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object found) {
        switch (kind) {
            case 25:
                return j70.g_2.m(found);
            default:
                throw new IllegalStateException("No mapping for kind " + kind);
        }
    }

    @Override
    public boolean test(Object found) {
        switch (kind) {
            case 26:
                return Objects.equals((Money) target, found);
            default:
                throw new IllegalStateException("No test for kind " + kind);
        }
    }
}
