package composehelpers;

import kotlin.jvm.functions.Function2;
import runtime.ComposeContext;
import runtime.ViewNodes;

/**
 * Key hash writing for the layout nodes of screens.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Remembers the key hash in the composer's slot and puts it on the current node. */
    public static void updateKeyHash(int hash, ComposeContext composer, int keyHash, Function2 setter) {
        ViewNodes.setKeyHash(keyHash, composer, setter);
    }
}
