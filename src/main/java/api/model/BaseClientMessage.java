package api.model;

import app.options.OutputOptions;
import app.proto.RawFieldsMessage;
import app.stream.OutputTarget;
import app.writer.FieldWriter;
import com.google.android.gms.internal.measurement.l4_2;
import java.io.IOException;

/**
 * Base of the client messages (ClientReferral): it holds the base client fields, which no code
 * reads yet, so they are kept as read and written back unchanged. A subclass prints its own name
 * and braces around these fields, and writes its own type id before them.
 */
public abstract class BaseClientMessage extends RawFieldsMessage {

    /** Prints the base fields only, inside the subclass's braces. */
    @Override
    public void writeTo(OutputTarget out, OutputOptions options) {
        printFields(new l4_2(out, options));
    }

    /** The base fields are written when no class or this class is asked for. */
    public void writeFields(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        if (baseClass == null || baseClass.equals(BaseClientMessage.class)) {
            writeRawFields(writer, writeTypes);
        }
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        if (baseClass != null && !baseClass.equals(BaseClientMessage.class)) {
            throw new RuntimeException(BaseClientMessage.class + " does not extends " + baseClass);
        }
        writer.writeTypeId(1, getId());
        writeFields(writer, writeTypes, baseClass);
    }
}
