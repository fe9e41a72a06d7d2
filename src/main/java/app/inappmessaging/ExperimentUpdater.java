package app.inappmessaging;

import app.abt.ExperimentRegistry;

/**
 * Sets the experiments of in-app campaigns active in the registry.
 */
public final class ExperimentUpdater {
    public final ExperimentRegistry registry;

    public ExperimentUpdater(ExperimentRegistry registry) {
        this.registry = registry;
    }
}
