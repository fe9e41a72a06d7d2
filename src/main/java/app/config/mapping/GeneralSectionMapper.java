package app.config.mapping;

/**
 * Maps the client configuration to its "general" section.
 */
public final class GeneralSectionMapper extends SectionMapper {
    public GeneralSectionMapper() {
        super("general");
    }
}
