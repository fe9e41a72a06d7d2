package reactive;

/**
 * Work that gives no value, only its completion or failure: the customer flows' form of a
 * CompletionTask.
 */
public abstract class Completable extends CompletionTask {

    /** task as a Completable (itself when it already is one). */
    public static Completable from(CompletionTask task) {
        if (task instanceof Completable) {
            return (Completable) task;
        }
        return new Completable() {
            @Override
            public void subscribe(streams.CompletionObserver observer) {
                task.subscribe(observer);
            }
        };
    }
}
