/*
 * Builds two static menu lambdas once, at class load, each wrapping one ComposeLambdaFactory
 * instance; both instances call ComposeHelpers.menuPopup in the same way.
 */
package app.ui.compose;

import p2.c_2;

public abstract class ComposableCache {
    public static final c_2 ALTERNATE_MENU;
    public static final c_2 DEFAULT_MENU;

    static {
        ComposeLambdaFactory alternate = ComposeLambdaFactory.ALTERNATE;
        ALTERNATE_MENU = new c_2(636288403, alternate, false);
        ComposeLambdaFactory defaultFactory = ComposeLambdaFactory.DEFAULT;
        DEFAULT_MENU = new c_2(-1357803046, defaultFactory, false);
    }
}
