package app.operators;

import j70.u_2;

/**
 * A source that gives one value or one failure to each observer that subscribes.
 */
public abstract class SingleSource {

    public abstract void subscribe(u_2<Object> observer);
}
