package api;

import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.ProtoReader;
import app.stream.OutputTarget;
import app.writer.FieldWriter;
import java.io.IOException;

/**
 * The parameters of a request for a page of the customer's trips; page -1 asks for the first.
 * Id 3300 on the wire, the page a field 2; the answer is a TripsPage.
 */
public final class TripsRequest implements Message {
    public static final int ID = 3300;

    public Long page;

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        if (fieldId == 2) {
            page = reader.readRawVarint64();
            return true;
        }
        return false;
    }

    @Override
    public void writeTo(OutputTarget out, OutputOptions options) {
        out.write("TripsRequest{page=" + page + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
        if (page != null) {
            writer.writeLong(2, page);
        }
    }
}
