package app.config.mapping;

/**
 * Maps the client configuration to its "secondary_order" section.
 */
public final class SecondaryOrderSectionMapper extends SectionMapper {
    public SecondaryOrderSectionMapper() {
        super("secondary_order");
    }
}
