package app.abt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the A/B test experiments set active. It is available only once it has a place to report
 * them to (available); validate fails before that.
 */
public final class ExperimentRegistry {
    public volatile boolean available;
    private final List<ExperimentInfo> experiments = new ArrayList<>();

    public ExperimentRegistry(boolean available) {
        this.available = available;
    }

    public void validate() throws ExperimentException {
        if (!available) {
            throw new ExperimentException("The experiment registry is not available.");
        }
    }

    public synchronized void addExperiments(List<ExperimentInfo> added) throws ExperimentException {
        validate();
        experiments.addAll(added);
    }

    public synchronized List<ExperimentInfo> experiments() {
        return Collections.unmodifiableList(new ArrayList<>(experiments));
    }
}
