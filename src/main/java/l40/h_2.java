package l40;

import kotlin.jvm.functions.Function1;

/**
 * The next-action handler used for actions no other handler supports; it reports them through
 * the launcher that launcherFactory makes.
 */
public final class h_2 implements d_2 {
    public final Function1<?, ?> launcherFactory;

    public h_2(Object launcherFactory) {
        // Taken as Object: Kotlin callers cast to the kotlin.jvm.functions.Function1 type itself.
        this.launcherFactory = (Function1<?, ?>) launcherFactory;
    }
}
