package topup;

/**
 * Builds the links a top-up is finished through, with its link factory.
 */
public final class TopUpLinkBuilder {
    public final Object linkFactory;

    public TopUpLinkBuilder(Object linkFactory) {
        this.linkFactory = linkFactory;
    }
}
