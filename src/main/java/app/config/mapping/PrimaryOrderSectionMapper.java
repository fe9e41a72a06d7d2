package app.config.mapping;

/**
 * Maps the client configuration to its "primary_order" section.
 */
public final class PrimaryOrderSectionMapper extends SectionMapper {
    public PrimaryOrderSectionMapper() {
        super("primary_order");
    }
}
