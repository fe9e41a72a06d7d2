package executor;

/**
 * The rule the image loader's worker threads run under: with detectNetworkAccess set, network
 * access from one of them ends the process (a strict-mode check for the disk-cache threads).
 */
public final class ExecutorGuard {
    public final boolean detectNetworkAccess;

    public ExecutorGuard(boolean detectNetworkAccess) {
        this.detectNetworkAccess = detectNetworkAccess;
    }
}
