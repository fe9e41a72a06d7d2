/*
 * invokeSuspend records the result and sets the sign bit of label. It then re-enters Service.load
 * for the held service, passing null for the middle two arguments and this object last.
 */
package app.model;

public final class SuspendingWrapper extends s80.c_2 {
    public String text;
    public Location location;
    public Object result;
    public int label;
    public final Service service;

    public SuspendingWrapper(Service service, q80.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Service.load(this.service, null, null, this);
    }
}
