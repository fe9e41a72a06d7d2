package app.config.mapping;

import api.model.ClientConfig;

/**
 * Maps the client configuration to one of its sections, the one called sectionName.
 */
public abstract class SectionMapper {
    public final String sectionName;

    protected SectionMapper(String sectionName) {
        this.sectionName = sectionName;
    }

    public Object map(ClientConfig config) {
        return config.section(sectionName);
    }
}
