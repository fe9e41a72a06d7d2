package api.model;

import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.ProtoReader;
import app.stream.OutputTarget;
import app.writer.FieldWriter;
import java.io.IOException;

/**
 * A payment account created on the backend; payload is what the bus delivered for it, passed on
 * as it is. On the wire (id 1979) the payload is the message in field 2.
 */
public final class PaymentUpdate implements Message {
    public static final int ID = 1979;

    public Object payload;
    /** The payment the update is about, when the payload is one; else null. */
    public PaymentBooking payment;

    public PaymentUpdate(Object payload) {
        this.payload = payload;
        this.payment = payload instanceof PaymentBooking ? (PaymentBooking) payload : null;
    }

    /** An update to be read from the wire. */
    public PaymentUpdate() {
        this(null);
    }

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        return payload != null;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        if (fieldId != 2) {
            return false;
        }
        payload = reader.readMessage(binder);
        payment = payload instanceof PaymentBooking ? (PaymentBooking) payload : null;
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
        out.write("PaymentUpdate{payload=" + payload + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
        if (payload instanceof Message) {
            writer.writeMessage(2, writeTypes, null, (Message) payload);
        }
    }
}
