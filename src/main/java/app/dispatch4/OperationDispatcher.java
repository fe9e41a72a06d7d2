package app.dispatch4;

import app.proto.Message;
import app.session2.SessionManager;

/**
 * Builds, when asked, the work that handles one thing, chosen by kind. Kind 1 hands a message
 * from the backend (second) to the dispatcher of the session manager (first). Kind 25 writes the
 * second result of a profile pair (first) into a client hello builder (second). Kind 21 is a
 * notification's link (second) put to its details' controller (first): whether the app handles it
 * itself.
 */
public final class OperationDispatcher implements m70.k_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public OperationDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1: {
                SessionManager manager = (SessionManager) first;
                Message event = (Message) second;
                return (j70.a_2) observer -> {
                    try {
                        if (!manager.dispatcher.dispatch(event)) {
                            manager.log.info("No handler for " + event.getClass().getSimpleName());
                        }
                    } catch (RuntimeException e) {
                        observer.onError(e);
                        return;
                    }
                    observer.onSuccess(null);
                };
            }
            case 25: {
                app.profile.ResultPair pair = (app.profile.ResultPair) first;
                net.ralmero.TlsClientHelloBuilder builder = (net.ralmero.TlsClientHelloBuilder) second;
                return (j70.a_2) observer -> {
                    try {
                        pair.second.applyTo(builder);
                    } catch (RuntimeException e) {
                        observer.onError(e);
                        return;
                    }
                    observer.onSuccess(null);
                };
            }
            case 21: {
                app.autocomplete.AutocompleteController controller = (app.autocomplete.AutocompleteController) first;
                return Boolean.valueOf(controller.handleLink((String) second));
            }
            default:
                throw new IllegalStateException("No operation for kind " + kind);
        }
    }
}
