package subjects;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A subject that ends with an error: onError hands the error to its current error subscribers
 * and to each one that subscribes later; after it, the subject takes no more errors.
 */
public class SignalSubject extends EventSubject {

    private final List<Consumer<Throwable>> errorSubscribers = new ArrayList<>();
    private Throwable error;

    public synchronized Throwable getError() {
        return error;
    }

    public void subscribeErrors(Consumer<Throwable> subscriber) {
        Throwable ended;
        synchronized (this) {
            ended = error;
            if (ended == null) {
                errorSubscribers.add(subscriber);
            }
        }
        if (ended != null) {
            subscriber.accept(ended);
        }
    }

    public void onError(Throwable error) {
        List<Consumer<Throwable>> current;
        synchronized (this) {
            if (this.error != null) {
                return;
            }
            this.error = error;
            current = new ArrayList<>(errorSubscribers);
            errorSubscribers.clear();
        }
        for (Consumer<Throwable> subscriber : current) {
            subscriber.accept(error);
        }
    }
}
