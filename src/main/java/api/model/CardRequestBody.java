package api.model;

import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.ProtoReader;
import app.stream.OutputTarget;
import app.writer.FieldWriter;
import java.io.IOException;

/**
 * A model type of the API, registered by ClassRegistry among its secondary classes: the body of
 * the pay-card call, naming the payment to charge. On the wire (id 3009) the payment id is field
 * 2; the answer is an api.Flag, enabled when the payment went through.
 */
public final class CardRequestBody implements Message {
    public static final int ID = 3009;

    public payment.response.BookingInfo paymentId;

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        return paymentId != null;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        if (fieldId != 2) {
            return false;
        }
        paymentId = (payment.response.BookingInfo) reader.readMessage(binder);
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
        out.write("CardRequestBody{paymentId=" + paymentId + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
        if (paymentId != null) {
            writer.writeMessage(2, writeTypes, null, paymentId);
        }
    }
}
