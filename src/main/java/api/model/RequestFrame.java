/*
 * Wraps an outgoing request as message 3001 under a number that the matching ReplyFrame carries
 * back. Unlike ReplyFrame, it requires its inner message and throws when asked to write without
 * one.
 */
package api.model;

import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.MissingFieldException;
import app.proto.ProtoReader;
import app.stream.OutputTarget;
import app.writer.FieldWriter;
import com.google.android.gms.internal.measurement.l4_2;
import java.io.IOException;

/**
 * A request as it goes to the backend over the connection: the request message (field 3) under the
 * number (field 2) its ReplyFrame answers with.
 */
public final class RequestFrame implements Message {
    public static final int ID = 3001;

    public int number;
    public Message request;

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        // Completeness goes one level down: the inner request must be present and itself
        // initialized, so for example a RatingRequest with no orderId makes the frame incomplete.
        return request != null && request.isInitialized();
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        if (fieldId == 2) {
            number = reader.readRawVarint32();
            return true;
        }
        if (fieldId == 3) {
            request = reader.readMessage(binder);
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        OutputTarget out = new OutputTarget();
        writeTo(out, OutputOptions.DEFAULT);
        return out.toString();
    }

    @Override
    public void writeTo(OutputTarget out, OutputOptions options) {
        out.write("RequestFrame{");
        // With collapsed options only "RequestFrame{..}" is printed and the inner request is not
        // rendered.
        if (options.isCollapsed()) {
            out.write("..}");
            return;
        }
        l4_2 printer = new l4_2(out, options);
        printer.h("number", 2, number);
        printer.f(3, "request", request);
        out.write("}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
        writer.writeInt(2, number);
        // By the time this check runs, the type id and number have already gone to the writer.
        if (request == null) {
            throw new MissingFieldException("RequestFrame", "request");
        }
        // writeTypes is passed on unchanged to the nested request.
        writer.writeMessage(3, writeTypes, null, request);
    }
}
