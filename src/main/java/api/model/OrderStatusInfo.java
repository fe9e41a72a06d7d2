/*
 * Holds an order's reported state as flat fields plus one repeated string list. parseField fills
 * them one field at a time, and writeFieldsTo writes them back in field-id order after the type
 * id. No field is required. Strings and nested messages are written only when non-null, while
 * numbers always are, so an unset number goes out as zero and comes back as zero.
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
 * An order as the backend reports it: its id (2), state (3, the ordinal of dto.OrderState), the
 * driver's name (4), car model (5), colour (6), number (7), rating (8) and id (17), the total (9, in minor
 * units of the currency 10, with the cancellation fee 15 and the tip 16), when the next step is due (11,
 * epoch ms), pickup (12), destination (13), payment type (14: "cash" or "card"), the rider's rating (18) and
 * the emergency numbers of the order's region (19, 20).
 * Id 3401 on the wire.
 */
public final class OrderStatusInfo implements Message {
    public static final int ID = 3401;

    public BookingInfo orderId;
    /**
     * Kept as a raw int rather than an OrderState, so any value read is written back unchanged,
     * even one that matches no constant.
     */
    public int state;
    public String driverName;
    public String carModel;
    public String carColor;
    public String carNumber;
    public String driverRating;
    /**
     * Amounts are in minor units: with a two-decimal currency, 1250 stands for 12.50. fee and tip
     * use the same units.
     */
    public long total;
    public String currency;
    public long nextStepAt;
    public String pickup;
    public String destination;
    public String paymentType;
    public long fee;
    public long tip;
    public BookingInfo driverId;
    public int rating;
    public String sosNumber;
    public String secondSosNumber;
    /** The payment methods the order's service accepts ("cash", "card"). */
    public final java.util.ArrayList<String> paymentMethods = new java.util.ArrayList<>();

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        // Always true: an empty message is still complete.
        return true;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                orderId = (BookingInfo) reader.readMessage(binder);
                return true;
            case 3:
                // Int fields (3 and 18) are read as 32-bit varints and long fields (9, 11, 15, 16)
                // as 64-bit ones, matching their Java types.
                state = reader.readRawVarint32();
                return true;
            case 4:
                driverName = reader.readString();
                return true;
            case 5:
                carModel = reader.readString();
                return true;
            case 6:
                carColor = reader.readString();
                return true;
            case 7:
                carNumber = reader.readString();
                return true;
            case 8:
                driverRating = reader.readString();
                return true;
            case 9:
                total = reader.readRawVarint64();
                return true;
            case 10:
                currency = reader.readString();
                return true;
            case 11:
                nextStepAt = reader.readRawVarint64();
                return true;
            case 12:
                pickup = reader.readString();
                return true;
            case 13:
                destination = reader.readString();
                return true;
            case 14:
                paymentType = reader.readString();
                return true;
            case 15:
                fee = reader.readRawVarint64();
                return true;
            case 16:
                tip = reader.readRawVarint64();
                return true;
            case 17:
                driverId = (BookingInfo) reader.readMessage(binder);
                return true;
            case 18:
                rating = reader.readRawVarint32();
                return true;
            case 19:
                sosNumber = reader.readString();
                return true;
            case 20:
                secondSosNumber = reader.readString();
                return true;
            case 21:
                // Field 21 may repeat: each occurrence appends, keeping wire order and duplicates.
                // The list is final and never cleared, so parsing into the same instance twice
                // adds to what is already there.
                paymentMethods.add(reader.readString());
                return true;
            default:
                // Unknown field ids return false, leaving them to the caller.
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
        // Only the id, state, driver name and car model are printed.
        out.write("OrderStatusInfo{" + orderId + ", " + state + ", " + driverName + ", " + carModel + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
        if (orderId != null) {
            // Nested ids are written with writeTypes false, whatever the caller passes.
            writer.writeMessage(2, false, null, orderId);
        }
        // state and rating go through writeInt, matching their 32-bit reads.
        writer.writeInt(3, state);
        if (driverName != null) {
            writer.writeString(4, driverName);
        }
        if (carModel != null) {
            writer.writeString(5, carModel);
        }
        if (carColor != null) {
            writer.writeString(6, carColor);
        }
        if (carNumber != null) {
            writer.writeString(7, carNumber);
        }
        if (driverRating != null) {
            writer.writeString(8, driverRating);
        }
        // total, nextStepAt, fee and tip go through writeLong, matching their 64-bit reads.
        writer.writeLong(9, total);
        if (currency != null) {
            writer.writeString(10, currency);
        }
        writer.writeLong(11, nextStepAt);
        if (pickup != null) {
            writer.writeString(12, pickup);
        }
        if (destination != null) {
            writer.writeString(13, destination);
        }
        if (paymentType != null) {
            writer.writeString(14, paymentType);
        }
        writer.writeLong(15, fee);
        writer.writeLong(16, tip);
        if (driverId != null) {
            writer.writeMessage(17, false, null, driverId);
        }
        writer.writeInt(18, rating);
        if (sosNumber != null) {
            writer.writeString(19, sosNumber);
        }
        if (secondSosNumber != null) {
            writer.writeString(20, secondSosNumber);
        }
        // Writes one field-21 entry per element, in list order: ["cash", "card"] writes two
        // strings, cash first. An empty list writes nothing.
        for (String method : paymentMethods) {
            writer.writeString(21, method);
        }
    }
}
