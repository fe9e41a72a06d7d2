package packets;

import java.io.IOException;

import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.ProtoReader;
import app.stream.OutputTarget;
import app.writer.FieldWriter;

/**
 * A message sent with padding bytes after its fields; everything else is the message's own.
 */
public final class PaddedMessage implements Message {
    public Message message;
    public byte[] padding;

    @Override
    public int getId() {
        return message.getId();
    }

    @Override
    public boolean isInitialized() {
        return message.isInitialized();
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        return message.parseField(reader, binder, fieldId);
    }

    @Override
    public void writeTo(OutputTarget target, OutputOptions options) {
        message.writeTo(target, options);
    }

    /** The message's fields, then the padding bytes. */
    @Override
    public void writeFieldsTo(FieldWriter writer, boolean flag, Class clazz) throws IOException {
        message.writeFieldsTo(writer, flag, clazz);
        writer.out.write(padding);
    }
}
