package repo;

import java.util.Map;

/**
 * A step of loading the settings: step 0 keeps the values read as the repository's current
 * ones, step 1 gives them on. Both pass the values on.
 */
public final class SettingsStep implements m70.i_2 {
    public final SettingsRepository repository;
    public final int step;

    public SettingsStep(SettingsRepository repository, int step) {
        this.repository = repository;
        this.step = step;
    }

    @Override
    public Object apply_2(Object values) {
        if (step == 0) {
            repository.current = (Map<?, ?>) values;
        }
        return values;
    }
}
