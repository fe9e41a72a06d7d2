/*
 * Holds the backend's reply to session start. parseField takes only field 2, the nested session
 * id, and writeFieldsTo writes it back after type id 3004. writeTo prints it for logs.
 */
package api.model;

import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.ProtoReader;
import app.stream.OutputTarget;
import app.writer.FieldWriter;
import java.io.IOException;

import payment.response.BookingInfo;

/**
 * The backend's answer to an InitRequest (id 3004): the id of the session it started (field 2).
 */
public final class InitResponse implements Message {
    public static final int ID = 3004;

    public BookingInfo sessionId;

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        // A reply without field 2 leaves sessionId null, so it is not initialized.
        return sessionId != null;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        // Any other field is turned down with false and leaves sessionId untouched.
        if (fieldId != 2) {
            return false;
        }
        sessionId = (BookingInfo) reader.readMessage(binder);
        return true;
    }

    @Override
    public String toString() {
        OutputTarget out = new OutputTarget();
        writeTo(out, OutputOptions.DEFAULT);
        return out.toString();
    }

    @Override
    public void writeTo(OutputTarget out, OutputOptions options) {
        out.write("InitResponse{sessionId=" + sessionId + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
        // A null session id is left out, so it reads back as null.
        if (sessionId != null) {
            writer.writeMessage(2, writeTypes, null, sessionId);
        }
    }
}
