package app.analytics;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The evaluation engines of the containers whose runtimes are running, in the order they started.
 */
public final class EngineRegistry {
    private static final List<EvaluationEngine> ENGINES = new CopyOnWriteArrayList<>();

    private EngineRegistry() {
    }

    public static void register(EvaluationEngine engine) {
        if (!ENGINES.contains(engine)) {
            ENGINES.add(engine);
        }
    }

    public static List<EvaluationEngine> engines() {
        return ENGINES;
    }
}
