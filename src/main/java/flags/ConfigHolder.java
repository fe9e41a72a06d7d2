package flags;

import repository.ConfigRepository;

/**
 * Holds the config repository a presenter reads its config stream from.
 */
public final class ConfigHolder {
    public final ConfigRepository repository;

    public ConfigHolder(ConfigRepository repository) {
        this.repository = repository;
    }
}
