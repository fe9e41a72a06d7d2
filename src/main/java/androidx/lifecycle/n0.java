package androidx.lifecycle;

/**
 * A live value that observers watch: j sets it on the main thread, k posts it from any thread,
 * i removes an observer, and h runs when the last active observer goes away.
 */
public class n0 extends MutableLiveData<Object> {

    public void j(Object value) {
        setValue(value);
    }

    public void k(Object value) {
        postValue(value);
    }

    public void i(Observer observer) {
        removeObserver(observer);
    }

    /**
     * Stops following the live data this value was copying before a new value is set. A plain live
     * value follows none, so the result (Unit) is ready at once; continuation is not resumed.
     */
    public Object l(q80.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Called when the value has no active observer any more. */
    public void h() {
    }

    @Override
    protected void onInactive() {
        h();
    }
}
