/*
 * Carries a trip rating as message 3405. parseField fills the fields by number as the reader hands
 * them over, writeFieldsTo writes them back under the same numbers after the type id in field 1,
 * and toString renders through writeTo.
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
 * Rates a finished trip (field 2): the stars (3), a comment (4) and a tip for the driver (5, in
 * minor units). Id 3405 on the wire; the answer is the order's OrderStatusInfo.
 */
public final class RatingRequest implements Message {
    public static final int ID = 3405;

    public BookingInfo orderId;
    public int rating;
    public String comment;
    public long tip;

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        // Only the order is required; a zero rating, a zero tip or a null comment still counts as
        // a complete message.
        return orderId != null;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        // Returning false tells the caller this field number is not one the message knows; true
        // means it was consumed.
        switch (fieldId) {
            case 2:
                orderId = (BookingInfo) reader.readMessage(binder);
                return true;
            case 3:
                rating = reader.readRawVarint32();
                return true;
            case 4:
                comment = reader.readString();
                return true;
            case 5:
                // The tip is read as a 64-bit varint, so amounts beyond the int range fit in the
                // long field.
                tip = reader.readRawVarint64();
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
        out.write("RatingRequest{" + orderId + ", " + rating + ", " + comment + ", " + tip + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
        if (orderId != null) {
            writer.writeMessage(2, false, null, orderId);
        }
        // Rating and tip are written even when zero, while a null orderId or comment is skipped.
        writer.writeInt(3, rating);
        if (comment != null) {
            writer.writeString(4, comment);
        }
        writer.writeLong(5, tip);
    }
}
