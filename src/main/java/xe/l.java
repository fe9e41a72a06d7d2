package xe;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.HashSet;
import java.util.Set;

/**
 * The task sources still waiting on a service connection (e); they are added and removed under
 * the lock f.
 */
public final class l {
    public final Object f = new Object();
    public final Set<TaskCompletionSource<?>> e = new HashSet<>();
}
