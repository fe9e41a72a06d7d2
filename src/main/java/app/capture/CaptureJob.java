package app.capture;

/**
 * One capture to run: the request that describes it.
 */
public final class CaptureJob {
    public final Object request;

    public CaptureJob(Object request) {
        this.request = request;
    }
}
