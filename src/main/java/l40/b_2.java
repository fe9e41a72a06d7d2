package l40;

import kotlin.jvm.functions.Function1;

/**
 * A next-action handler that starts its action through the launcher that launcherFactory makes.
 */
public final class b_2 implements d_2 {
    public final Function1<?, ?> launcherFactory;

    public b_2(Object launcherFactory) {
        // Taken as Object: Kotlin callers cast to the kotlin.jvm.functions.Function1 type itself.
        this.launcherFactory = (Function1<?, ?>) launcherFactory;
    }
}
