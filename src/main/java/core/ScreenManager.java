package core;

import animation.EnterAnimation;
import logging.Logger;

/**
 * Manages the pages of a part of the app: opens them through its environment, with its enter
 * animation, and traces each call on its logger.
 */
public class ScreenManager {
    public final ScreenEnvironment environment;
    public final Logger logger;
    /** How pages opened by this manager come in. */
    public EnterAnimation enterAnimation = EnterAnimation.RIGHT_TO_LEFT;

    public ScreenManager(ScreenEnvironment environment, Logger logger) {
        this.environment = environment;
        this.logger = logger;
    }

    /**
     * The trace text of a call: "owner.method(arg1, arg2)"; a null args array gives "()".
     */
    public static String describeCall(String owner, String method, Object[] args) {
        StringBuilder sb = new StringBuilder(owner).append('.').append(method).append('(');
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                if (i > 0) sb.append(", ");
                sb.append(args[i]);
            }
        }
        return sb.append(')').toString();
    }
}
