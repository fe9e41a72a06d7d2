package lp;

import payment.response.Route;

/**
 * A marker on the map as its animator drives it: the running animator, the MarkerAnimator that
 * owns it and the position it was last moved to.
 */
public final class MarkerHandle {

    /** The ValueAnimator moving the marker, or null while none runs. */
    public Object animator;

    /** The animator bound to this handle. */
    public Object owner;

    /** Told of the marker's changes (a MarkerCallbacks), or null. */
    public Object callbacks;

    /** The marker the callbacks are told about (a MarkerTarget). */
    public Object target;

    /** Where the marker stands now; null until first placed. */
    public Route position;

    public final void setPosition(Route position) {
        this.position = position;
    }
}
