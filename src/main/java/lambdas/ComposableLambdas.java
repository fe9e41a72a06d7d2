package lambdas;

import p2.c_2;
import p2.h_2;
import runtime.ComposeContext;

/**
 * Composable lambdas kept in the composer under a key.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static c_2 rememberLambda(int key, Object block, ComposeContext composer) {
        return h_2.d(key, block, composer);
    }
}
