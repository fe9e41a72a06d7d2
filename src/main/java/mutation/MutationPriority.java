package mutation;

/**
 * How urgent a mutation is when it runs under a PendingEvent.
 */
public enum MutationPriority {
    Default
}
