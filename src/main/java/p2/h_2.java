package p2;

import runtime.ComposeContext;

/**
 * Composable lambdas: d keeps block under key, for the composer to run.
 */
public final class h_2 {
    private h_2() {
    }

    /** The lambda remembered in the composer's slot; a new block replaces the one kept there. */
    public static c_2 d(int key, Object block, ComposeContext composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof c_2 && ((c_2) remembered).key == key && ((c_2) remembered).block.equals(block)) {
            return (c_2) remembered;
        }
        c_2 lambda = new c_2(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
