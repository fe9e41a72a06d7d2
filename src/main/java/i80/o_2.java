package i80;

import j70.l;
import j70.n_2;

/**
 * A subject: an observer whose values are passed on to the observers subscribed to it. It is
 * also a stream, read for the latest value it was handed.
 */
public abstract class o_2 extends l<Object> implements n_2 {
}
