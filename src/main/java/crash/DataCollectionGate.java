package crash;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Holds back the sending of crash reports until data collection is allowed: tokenSource completes
 * when it is.
 */
public final class DataCollectionGate {
    public final TaskCompletionSource<Object> tokenSource = new TaskCompletionSource<>();
}
