package app.payment.request;

import com.lanviren.taxi.customer.application.PassengerApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

import handlers.NotificationHandler;

/**
 * The app's handler of the notifications it receives: events that no shown notification takes
 * are kept, in order of arrival, until the app takes them. Its index (sortedKeys, entries) keeps
 * what a search registry found, and is emptied when the registry reloads.
 */
public class UseCaseController implements NotificationHandler {

    /** The running app; null for an index that belongs to no app. */
    public final PassengerApp app;
    /** Where the handler's notifications come from: the app's package name. */
    public final String source;
    /** The keys of the indexed entries, sorted. */
    public final Object sortedKeys = new TreeSet<>();
    /** The indexed entries by key. */
    public final Object entries = new HashMap<>();
    private final List<Object> pending = new ArrayList<>();

    public UseCaseController(PassengerApp app, String source) {
        this.app = app;
        this.source = source;
    }

    public UseCaseController() {
        this(null, null);
    }

    /** Keeps a notification event that no shown notification took. */
    public synchronized void onNotification(Object event) {
        pending.add(event);
    }

    /** Whether the card id is among the account's card ids. */
    public boolean containsCard(String cardId, List<?> cardIds) {
        return cardIds.contains(cardId);
    }

    /**
     * The indexed state (entries) of the card when its id is among the account's card ids; null
     * when it is not, or when nothing was indexed for it.
     */
    public app.list.SelectionState findCard(String cardId, List<?> cardIds) {
        if (!cardIds.contains(cardId)) {
            return null;
        }
        Object entry = ((HashMap<?, ?>) entries).get(cardId);
        return entry instanceof app.list.SelectionState ? (app.list.SelectionState) entry : null;
    }

    /** The events kept since the last call, oldest first; the handler keeps none after it. */
    public synchronized List<Object> takePending() {
        List<Object> events = new ArrayList<>(pending);
        pending.clear();
        return events;
    }
}
