package app.config.mapping;

/**
 * Maps the client configuration to its "map" section.
 */
public final class MapSectionMapper extends SectionMapper {
    public MapSectionMapper() {
        super("map");
    }
}
