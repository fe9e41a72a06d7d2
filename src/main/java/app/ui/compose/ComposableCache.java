package app.ui.compose;

import lambdas.ComposableLambdaHolder;

/**
 * Holds the two shared menu lambdas, created once when the class is first loaded.
 */
public abstract class ComposableCache {
    public static final ComposableLambdaHolder ALTERNATE_MENU;
    public static final ComposableLambdaHolder DEFAULT_MENU;

    static {
        ComposeLambdaFactory alternate = ComposeLambdaFactory.ALTERNATE;
        ALTERNATE_MENU = new ComposableLambdaHolder(636288403, alternate, false);
        ComposeLambdaFactory defaultFactory = ComposeLambdaFactory.DEFAULT;
        DEFAULT_MENU = new ComposableLambdaHolder(-1357803046, defaultFactory, false);
    }
}
