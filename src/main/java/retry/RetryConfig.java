package retry;

import java.util.List;

/**
 * When and how often to retry: the failures that are retried (null: any), the most attempts
 * (null: no limit), the backoff between attempts, the longest total wait in milliseconds (null:
 * none), and a tag naming the config in logs (null: none).
 */
public final class RetryConfig {
    public final List<Object> retryOn;
    public final Integer maxAttempts;
    public final Backoff backoff;
    public final Long maxTotalWaitMillis;
    public final String tag;

    public RetryConfig(List<Object> retryOn, Integer maxAttempts, Backoff backoff, Long maxTotalWaitMillis, String tag) {
        this.retryOn = retryOn;
        this.maxAttempts = maxAttempts;
        this.backoff = backoff;
        this.maxTotalWaitMillis = maxTotalWaitMillis;
        this.tag = tag;
    }

    /** Whether the given attempt (1 for the first retry) may still run. */
    public boolean allows(int attempt) {
        return maxAttempts == null || attempt <= maxAttempts;
    }
}
