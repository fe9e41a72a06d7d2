/*
 * Subclass of n0 whose h override calls the inherited j with null.
 */
package app.handlers;

import androidx.lifecycle.n0;

public final class ReleasableViewModel extends n0 {

    @Override  // androidx.lifecycle.n0
    public final void h() {
        j(null);
    }
}
