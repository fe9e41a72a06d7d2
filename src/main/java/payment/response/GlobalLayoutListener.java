package payment.response;

/**
 * A time interval as the server sends it: start and end in epoch milliseconds, either may be
 * null.
 */
public final class GlobalLayoutListener {
    public final Long start;
    public final Long end;

    public GlobalLayoutListener(Long start, Long end) {
        this.start = start;
        this.end = end;
    }
}
