package app.stripe.parse;

import logging.Logger;

/**
 * Base of the controllers that drive a screen through its view actions: the logger and the
 * action signalled to the view without a value.
 */
public abstract class BaseController {
    public final Logger logger = Logger.forClass(getClass());

    /** Posts action, with no value, to the view. */
    public abstract void signal(Enum action);
}
