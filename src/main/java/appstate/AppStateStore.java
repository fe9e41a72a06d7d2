package appstate;

import java.util.Optional;

/**
 * Whether the app is in the foreground or the background: current is the last known state (null
 * before the first), and changes gives each new one as an Optional.
 */
public final class AppStateStore {

    public enum State {
        FOREGROUND,
        BACKGROUND
    }

    private static final AppStateStore INSTANCE = new AppStateStore();

    public final i80.h_2 changes = new i80.h_2();
    public volatile State current;

    public static AppStateStore getInstance() {
        return INSTANCE;
    }

    /** Records the new state and hands it to the changes stream. */
    public void update(State state) {
        current = state;
        changes.onNext(Optional.ofNullable(state));
    }
}
