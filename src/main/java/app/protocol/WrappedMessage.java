/*
 * Parsing fills inner from field 1, and the other methods hand their work to that inner message,
 * so a wrapper has to be parsed, or have inner set, before it is written.
 */
package app.protocol;

import java.io.IOException;

import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.ProtoReader;
import app.stream.OutputTarget;
import app.writer.FieldWriter;

/**
 * A message (id 2010) that carries another message in its field 1; the receiver handles the
 * inner message.
 */
public final class WrappedMessage implements Message {
    public static final int ID = 2010;

    public Message inner;

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        return inner != null && inner.isInitialized();
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        // Other field ids return false and are left to the reader; a second field 1 replaces the
        // earlier inner message.
        if (fieldId != 1) {
            return false;
        }
        inner = reader.readMessage(binder);
        return true;
    }

    @Override
    public void writeTo(OutputTarget target, OutputOptions options) {
        // Writing adds nothing of the wrapper's own, so the output shows only the inner message.
        inner.writeTo(target, options);
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean flag, Class clazz) throws IOException {
        inner.writeFieldsTo(writer, flag, clazz);
    }
}
