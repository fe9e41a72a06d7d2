/*
 * Decodes and encodes the payment order message. parseField fills one field per call as the reader
 * reaches it, and writeFieldsTo writes the type id and then each field that is set. The id,
 * payment, status and error codes are fields inherited from BaseItem, which parsing and writing
 * share. The message counts as initialized once both id and status are set.
 */
package app.payment.api;

import api.model.PaymentStatus2;
import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.ProtoReader;
import app.stream.OutputTarget;
import app.writer.FieldWriter;
import java.io.IOException;
import java.util.ArrayList;
import payment.response.BookingInfo;

/**
 * The payment order the backend creates for a payment request (PaymentRequestBody), as the top-up
 * confirmation handles it. Id 3725 on the wire: its id in field 2, the payment in 3, the status's
 * ordinal in 4, each error code of a rejection in 5.
 */
public final class PaymentOrder extends items.BaseItem implements Message {
    public static final int ID = 3725;

    public PaymentOrder() {
        super(null);
    }

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        // The payment and error codes may be absent, e.g. an order with an id and a status but no
        // payment still counts as initialized.
        return id != null && status != null;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                id = (BookingInfo) reader.readMessage(binder);
                return true;
            case 3:
                paymentId = (BookingInfo) reader.readMessage(binder);
                return true;
            case 4:
                // The varint is an index into the enum's declaration order, so that order must
                // match the sender's. An index past the end throws ArrayIndexOutOfBoundsException.
                status = PaymentStatus2.values()[reader.readRawVarint32()];
                return true;
            case 5:
                // The list is created only on the first code, so an order without errors keeps
                // errorCode null. Repeated field 5 entries are appended in wire order.
                if (errorCode == null) {
                    errorCode = new ArrayList();
                }
                errorCode.add(reader.readString());
                return true;
            default:
                // Returning false reports the field as not handled by this message.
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
        out.write("PaymentOrder{" + id + ", " + paymentId + ", " + status + ", " + errorCode + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        // The type id is written in field 1, before any data field.
        writer.writeTypeId(1, ID);
        if (id != null) {
            writer.writeMessage(2, writeTypes, null, id);
        }
        if (paymentId != null) {
            writer.writeMessage(3, writeTypes, null, paymentId);
        }
        if (status != null) {
            // The ordinal is written, mirroring the read in parseField, so a written status reads
            // back as the same constant.
            writer.writeEnum(4, status.ordinal());
        }
        if (errorCode != null) {
            for (Object code : errorCode) {
                // Each code becomes its own field 5 entry, and String.valueOf turns a null element
                // into the text null.
                writer.writeString(5, String.valueOf(code));
            }
        }
    }
}
