package d1;

import kotlin.jvm.functions.Function2;
import runtime.ComposeContext;
import runtime.ViewNodes;

/**
 * Key hash writing for layout nodes.
 */
public final class e_2 {
    private e_2() {
    }

    /** Remembers hash in the composer's slot and puts it on the current node with setter. */
    public static void s(int hash, ComposeContext composer, int keyHash, Function2 setter) {
        ViewNodes.setKeyHash(keyHash, composer, setter);
    }
}
