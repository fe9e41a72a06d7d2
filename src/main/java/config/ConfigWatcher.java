package config;

import work.WorkModel;

/**
 * Watches the configuration on behalf of the work model it is built with.
 */
public final class ConfigWatcher {
    public final WorkModel workModel;

    public ConfigWatcher(WorkModel workModel) {
        this.workModel = workModel;
    }
}
