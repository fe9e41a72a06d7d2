/*
 * Continuation frame for MultiWrapper.loadBitmap. invokeSuspend saves the resume value, marks the
 * frame as resumed, and calls loadBitmap again with this frame, returning whatever that call
 * returns.
 */
package app.handlers;

import app.coroutines.internal.ContinuationBase;
import app.wrapper.MultiWrapper;

public final class SuspendCallback extends ContinuationBase {

    public MultiWrapper source;

    public String tag;

    /**
     * The most recent value passed to invokeSuspend.
     */
    public Object result;

    public int label;

    public final MultiWrapper target;

    public SuspendCallback(MultiWrapper target, ContinuationBase completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks this continuation as resumed
        this.label |= 0x80000000;
        // Passes null as the first argument and this frame as the continuation.
        Object outcome = this.target.loadBitmap(null, this);
        return outcome;
    }
}
