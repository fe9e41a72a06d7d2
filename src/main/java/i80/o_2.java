package i80;

import j70.n_2;

/**
 * A subject: an observer whose values are passed on to the observers subscribed to it.
 */
public abstract class o_2 implements n_2 {
}
