/*
 * Contract for proto messages that have a numeric id, write themselves out and read their own
 * fields through parseField. mergeFrom drives parseField tag by tag from a ProtoReader and skips
 * whatever parseField declines. ProtoReader.readMessage builds an instance and then calls
 * mergeFrom for each nested message.
 */
package app.proto;

import app.binding.MessageRegistryBinder;
import logging.Logger;
import app.options.OutputOptions;
import app.stream.OutputTarget;
import app.writer.FieldWriter;

import java.io.IOException;
import java.io.Serializable;

public interface Message extends Serializable {
    /**
     * Evaluating this constant runs initialize, which creates the class logger when the interface
     * is initialized.
     */
    boolean initialized = initialize();

    private static boolean initialize() {
        Logger.forClass(Message.class);
        return true;
    }

    int getId();

    boolean isInitialized();

    boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException;

    void writeTo(OutputTarget target, OutputOptions options);

    void writeFieldsTo(FieldWriter writer, boolean flag, Class clazz) throws IOException;

    default void mergeFrom(final ProtoReader protoReader, final MessageRegistryBinder binder) throws ParseException {
        try {
            int tag = protoReader.readTag();
            // The loop stops at end of input (tag 0) or at an end-group tag (wire type 4), which
            // closes a nested message.
            while (tag != 0 && (tag & 0x7) != 0x4) {
                final int n2 = tag >>> 3;
                try {
                    final boolean parseField = this.parseField(protoReader, binder, n2);
                    // Fields the implementation does not recognize are skipped by wire type, which
                    // keeps the reader aligned on the next tag.
                    if (!parseField) {
                        protoReader.skipField(tag);
                    }
                    tag = protoReader.readTag();
                } catch (Throwable t) {
                    // Failures inside the loop are wrapped with the class name, message id and
                    // field number; the outer catch rethrows them unchanged.
                    throw new IOException(String.format("Error while reading proto class=%s messageId=%s fieldId=%s", this.getClass().getSimpleName(), this.getId(), n2), t);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
