package setup;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import app.model.SessionData;
import startup.StartupOptions;

/**
 * The work of an app start, registered by number: the setup work (given the session), the
 * sequence work and the work that applies the start's options. Work not registered completes
 * at once.
 */
public final class StartupSequence {
    public final Map<Integer, Function<SessionData, j70.a_2>> setups = new HashMap<>();
    public final Map<Integer, j70.a_2> sequences = new HashMap<>();
    public final Map<Integer, Function<StartupOptions, j70.a_2>> optionSteps = new HashMap<>();

    /** Setup number n for the session. */
    public j70.a_2 setup(int n, SessionData session) {
        Function<SessionData, j70.a_2> work = setups.get(n);
        return work != null ? work.apply(session) : s70.i_2.a;
    }

    /** Sequence work number n. */
    public j70.a_2 sequence(int n) {
        j70.a_2 work = sequences.get(n);
        return work != null ? work : s70.i_2.a;
    }

    /** The options work of number n for options. */
    public j70.a_2 applyOptions(int n, StartupOptions options) {
        Function<StartupOptions, j70.a_2> work = optionSteps.get(n);
        return work != null ? work.apply(options) : s70.i_2.a;
    }
}
