/*
 * Carries a backend reply as message 3002, paired with its request by number. The reply is read
 * through the binder into the Message-typed field, so the frame can hold any message type as its
 * body.
 */
package api.model;

import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.ProtoReader;
import app.stream.OutputTarget;
import app.writer.FieldWriter;
import com.google.android.gms.internal.measurement.l4_2;
import java.io.IOException;

/**
 * The backend's answer to the RequestFrame with the same number (field 2): the reply message
 * (field 3), or the error text (field 4) when the request failed.
 */
public final class ReplyFrame implements Message {
    public static final int ID = 3002;

    public int number;
    public Message reply;
    public String error;

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        // Either a reply or an error completes the frame; number is not checked, so a frame
        // numbered 0 with a reply is complete.
        return reply != null || error != null;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                number = reader.readRawVarint32();
                return true;
            case 3:
                // The nested reply is not checked for initialization here; isInitialized only
                // tests that it is non-null.
                reply = reader.readMessage(binder);
                return true;
            case 4:
                error = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        OutputTarget out = new OutputTarget();
        writeTo(out, OutputOptions.DEFAULT);
        return out.toString();
    }

    @Override
    public void writeTo(OutputTarget out, OutputOptions options) {
        out.write("ReplyFrame{");
        // With collapsed options only "ReplyFrame{..}" is printed and the nested reply is not
        // rendered.
        if (options.isCollapsed()) {
            out.write("..}");
            return;
        }
        l4_2 printer = new l4_2(out, options);
        printer.h("number", 2, number);
        printer.f(3, "reply", reply);
        printer.j(4, "error", error);
        out.write("}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
        // The number is always written, even 0, while reply and error appear only when non-null; a
        // failed request yields field 4 with no field 3.
        writer.writeInt(2, number);
        if (reply != null) {
            writer.writeMessage(3, writeTypes, null, reply);
        }
        if (error != null) {
            writer.writeString(4, error);
        }
    }
}
