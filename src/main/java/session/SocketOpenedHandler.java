package session;

import java.util.function.Consumer;
import java.util.function.Function;

import connection.Connector;
import connection.Endpoint;
import connection.SocketListener;
import reactive.operators.Completion;

/**
 * Takes an opened socket: the completion it gives hands the socket to the listener for the
 * endpoint. resumed tells whether this reopens an earlier session.
 */
public final class SocketOpenedHandler implements Function<Object, Completion> {
    public final Endpoint endpoint;
    public final Connector connector;
    public final SocketListener listener;
    public final boolean resumed;

    public SocketOpenedHandler(Endpoint endpoint, Connector connector, SocketListener listener, boolean resumed) {
        this.endpoint = endpoint;
        this.connector = connector;
        this.listener = listener;
        this.resumed = resumed;
    }

    @Override
    public Completion apply(Object socket) {
        return new Completion() {
            @Override
            public void subscribe(Runnable onComplete, Consumer<Throwable> onError) {
                try {
                    listener.onSocketOpened(endpoint, socket);
                } catch (Throwable error) {
                    onError.accept(error);
                    return;
                }
                onComplete.run();
            }
        };
    }
}
