package logformat;

import app.proto.Message;

/**
 * Defers rendering a message until the log line is formatted; kind tells which rendering the
 * caller asked for.
 */
public final class MessageSupplier {

    public final int kind;
    public final Message message;

    public MessageSupplier(int kind, Message message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public String toString() {
        return String.valueOf(message);
    }
}
