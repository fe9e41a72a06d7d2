package device;

import java.util.concurrent.CopyOnWriteArrayList;

import reactive.StreamTask;
import reactive.StreamTaskObserver;

/**
 * The device's state as it changes: publish hands each new DeviceState to every observer of
 * changes(); a new observer first gets the latest one.
 */
public final class DeviceSource {
    private final CopyOnWriteArrayList<StreamTaskObserver<Object>> observers = new CopyOnWriteArrayList<>();
    private volatile DeviceState latest;

    public DeviceSource(DeviceState initial) {
        this.latest = initial;
    }

    public void publish(DeviceState state) {
        latest = state;
        for (StreamTaskObserver<Object> observer : observers) {
            observer.onNext(state);
        }
    }

    public DeviceState latest() {
        return latest;
    }

    /** The latest state, then each published one, until cancelled. */
    public StreamTask changes() {
        return new StreamTask<Object>() {
            @Override
            @SuppressWarnings("unchecked")
            public void subscribe(StreamTaskObserver<? super Object> observer) {
                StreamTaskObserver<Object> target = (StreamTaskObserver<Object>) observer;
                observers.add(target);
                observer.onSubscribe(() -> observers.remove(target));
                DeviceState current = latest;
                if (current != null) {
                    observer.onNext(current);
                }
            }
        };
    }
}
