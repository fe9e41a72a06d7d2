/*
 * invokeSuspend records the result and sets the sign bit of label. It then re-enters
 * ErrorCallback.report with the owning callback and this object, returning what that call returns.
 */
package app.model;

public final class SuspendingWrapper2 extends s80.c_2 {
    public ErrorCallback callback;
    public Object result;
    public int label;
    public final ErrorCallback owner;

    public SuspendingWrapper2(ErrorCallback owner, s80.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ErrorCallback.report(this.owner, this);
    }
}
