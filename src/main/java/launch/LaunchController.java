package launch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Semaphore;

/**
 * Controls the app's launch: checkpoints record how far it got, and the launch waits on
 * launchGate until it is released.
 */
public class LaunchController {
    public final Semaphore launchGate = new Semaphore(0);
    private final List<String> checkpoints = Collections.synchronizedList(new ArrayList<>());

    /** Records that the launch reached the named point. */
    public void checkpoint(String name) {
        checkpoints.add(name);
    }

    /** The points reached so far, in order. */
    public List<String> checkpoints() {
        synchronized (checkpoints) {
            return new ArrayList<>(checkpoints);
        }
    }
}
