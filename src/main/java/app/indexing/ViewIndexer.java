package app.indexing;

import android.os.Bundle;

import java.util.Timer;
import java.util.function.Consumer;

/**
 * Sends the screen's view tree to the indexing service while indexing runs: the tree is sent
 * only when its digest differs from the one sent last.
 */
public final class ViewIndexer {
    public static final String TAG = "ViewIndexer";

    /** The timer of the running indexing loop, or null when none runs. */
    public Timer indexingTimer;
    /** The digest of the tree sent last; null makes the next tree send. */
    public String previousDigest;

    private final Consumer<Bundle> sender;

    public ViewIndexer(Consumer<Bundle> sender) {
        this.sender = sender;
    }

    /** Sends the request and remembers the digest of the tree it carries. */
    public void sendRequest(Bundle request, String digest) {
        sender.accept(request);
        previousDigest = digest;
    }
}
