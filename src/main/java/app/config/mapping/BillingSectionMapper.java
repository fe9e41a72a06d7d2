package app.config.mapping;

/**
 * Maps the client configuration to its "billing" section.
 */
public final class BillingSectionMapper extends SectionMapper {
    public BillingSectionMapper() {
        super("billing");
    }
}
