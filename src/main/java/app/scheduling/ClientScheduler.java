package app.scheduling;

/**
 * Where a client's work is scheduled; the client only keeps it.
 */
public class ClientScheduler {
}
