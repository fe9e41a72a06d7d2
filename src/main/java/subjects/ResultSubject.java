package subjects;

import java.util.ArrayList;
import java.util.List;

/**
 * A subject of one result: its observers are told when it completes; later observers of a
 * completed subject are told at once.
 */
public final class ResultSubject {
    private final List<Runnable> observers = new ArrayList<>();
    public boolean completed;

    public void subscribe(Runnable onComplete) {
        if (completed) {
            onComplete.run();
        } else {
            observers.add(onComplete);
        }
    }

    public void onComplete() {
        if (completed) {
            return;
        }
        completed = true;
        for (Runnable observer : new ArrayList<>(observers)) {
            observer.run();
        }
        observers.clear();
    }
}
