package app.data;

/**
 * The app's local database as the screens read it: store.state.config is the app config last
 * stored (an api.model.AppConfig; one with nothing set before one is).
 */
public final class DatabaseFactory {

    /** The state the database keeps. */
    public static final class State {
        public volatile Object config = new api.model.AppConfig();
    }

    /** The database's store. */
    public static final class Store {
        public final State state = new State();
    }

    public final Store store = new Store();
}
