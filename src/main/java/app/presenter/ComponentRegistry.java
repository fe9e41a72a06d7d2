package app.presenter;

import app.di.CoreComponent;

/**
 * The registry of a presenter's components; core holds the app-wide ones.
 */
public final class ComponentRegistry {

    public final CoreComponent core;

    /**
     * The chat repository: a DispatchAdapter holding the ChatService (primary) and the clock
     * messages are stamped with (secondary, a TimeSource). Set by the app's wiring.
     */
    private app.dispatch6.DispatchAdapter chatRepository;

    public ComponentRegistry(CoreComponent core) {
        this.core = core;
    }

    public app.dispatch6.DispatchAdapter getChatRepository() {
        return chatRepository;
    }

    public void setChatRepository(app.dispatch6.DispatchAdapter chatRepository) {
        this.chatRepository = chatRepository;
    }
}
