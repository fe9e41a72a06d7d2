package app.live;

/**
 * Binds a live value (liveData, an androidx.lifecycle.n0) to the observers of one camera screen.
 */
public final class LiveDataBinding {
    public final Object liveData;

    public LiveDataBinding(Object liveData) {
        this.liveData = liveData;
    }
}
