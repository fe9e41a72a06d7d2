package app.logging;

import logformat.LogMessage;
import logformat.Loggable;
import logformat.MessageSupplier;

import app.proto.Message;

/**
 * Every kind produces the same layout, with the environment id and name after "env#".
 */
public final class EnvLogEntry implements Loggable {
    public final int kind;
    public final String tag;
    public final String label;
    public final long envId;
    public final String envName;
    public final Message payload;

    public EnvLogEntry(String tag, String label, long envId, String envName, Message payload, int i) {
        this.kind = i;
        this.tag = tag;
        this.label = label;
        this.envId = envId;
        this.envName = envName;
        this.payload = payload;
    }

    @Override
    public final LogMessage toLogMessage() {
        switch (this.kind) {
            case 0: {
                Long envIdValue = this.envId;
                MessageSupplier supplier = new MessageSupplier(3, this.payload);
                String tag = this.tag;
                String label = this.label;
                String envName = this.envName;
                // There are six arguments for six placeholders. For example, id 7 and name "dev"
                // render as "env#7-dev:" before the message.
                return new LogMessage("{} {} {} env#{}-{}: {*}", new Object[] {tag, label, tag, envIdValue, envName, supplier});
            }
            default: {
                Long envIdValue = this.envId;
                MessageSupplier supplier = new MessageSupplier(3, this.payload);
                String tag = this.tag;
                String label = this.label;
                String envName = this.envName;
                return new LogMessage("{} {} {} env#{}-{}: {*}", new Object[] {tag, label, tag, envIdValue, envName, supplier});
            }
        }
    }
}
