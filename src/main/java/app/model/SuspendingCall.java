/*
 * invokeSuspend records the result and sets the sign bit of label. It then re-enters
 * SuspendingFunction.call with null and this object, returning that call's result.
 */
package app.model;

public final class SuspendingCall extends s80.c_2 {
    public Object value;
    public Object result;
    public int label;
    public final SuspendingFunction function;

    public SuspendingCall(SuspendingFunction function, s80.c_2 completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.function.call(null, this);
    }
}
