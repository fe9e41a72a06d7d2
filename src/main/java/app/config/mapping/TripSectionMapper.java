package app.config.mapping;

/**
 * Maps the client configuration to its "trip" section.
 */
public final class TripSectionMapper extends SectionMapper {
    public TripSectionMapper() {
        super("trip");
    }
}
