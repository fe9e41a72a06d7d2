package app.logging;

import java.util.Objects;

import logformat.LogMessage;
import logformat.Loggable;
import logformat.MessageSupplier;

import payment.response.ResourceReference;

import app.proto.Message;

/**
 * The kind selects the message layout, and the tag fills both the first and the third placeholder.
 */
public final class LogEntry implements Loggable {

    public final int kind;
    public final String tag;
    public final String label;
    public final Message payload;

    public LogEntry(String tag, String label, Message payload, int i) {
        this.kind = i;

        this.tag = tag;
        this.label = label;
        this.payload = payload;
    }

    @Override
    public final LogMessage toLogMessage() {
        Object[] args;

        // Kinds 0 and 1 format the same way; kind 2 also rejects a null payload with a
        // NullPointerException.
        switch(this.kind) {
            case 0: {
                args = new Object[4];
                MessageSupplier msgSupplier = new MessageSupplier(3, this.payload);

                args[0] = this.tag;
                args[1] = this.label;
                args[2] = this.tag;
                args[3] = msgSupplier;

                return new LogMessage("{} {} {} {*}", args);
            }
            case 1: {
                args = new Object[4];
                MessageSupplier msgSupplier = new MessageSupplier(3, this.payload);

                args[0] = this.tag;
                args[1] = this.label;
                args[2] = this.tag;
                args[3] = msgSupplier;

                return new LogMessage("{} {} {} {*}", args);
            }
            case 2: {
                args = new Object[4];
                Message message = this.payload;
                Objects.requireNonNull(message);

                MessageSupplier msgSupplier = new MessageSupplier(3, message);

                args[0] = this.tag;
                args[1] = this.label;
                args[2] = this.tag;
                args[3] = msgSupplier;

                return new LogMessage("{} {} {} {*}", args);
            }
            default: {
                args = new Object[5];
                // Any other kind expects a ResourceReference payload, so other payloads fail the
                // cast. A null inner value throws a NullPointerException.
                ResourceReference ref = (ResourceReference) this.payload;
                Long resourceId = ref.resourceId;
                Message valueMessage = ref.value;
                Objects.requireNonNull(valueMessage);

                MessageSupplier msgSupplier = new MessageSupplier(3, valueMessage);

                args[0] = this.tag;
                args[1] = this.label;
                args[2] = this.tag;
                args[3] = resourceId;
                args[4] = msgSupplier;

                // There are five arguments for five placeholders. For example, tag "T", label "L"
                // and id 42 give "T L T res#42: ..." before the message.
                return new LogMessage("{} {} {} res#{}: {*}", args);
            }
        }
    }
}
