package quota;

/**
 * The part of the remote configuration that holds rate limits (QuotaRule nodes).
 */
public final class QuotaConfig {
    public final Object rules;

    public QuotaConfig(Object rules) {
        this.rules = rules;
    }
}
