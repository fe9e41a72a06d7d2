/*
 * Requests route points for an order as message type 290. Field 1 holds the order reference and
 * field 2 the timestamp of the last known point. parseField reads a nested BookingInfo and a raw
 * 64-bit varint. writeFieldsTo requires the order reference and writes the timestamp only when it
 * is non-zero. isInitialized checks only the order reference.
 */
package api.model;

import app.proto.Message;
import app.proto.MissingFieldException;
import app.proto.ParseException;
import app.proto.ProtoReader;
import com.google.android.gms.internal.measurement.l4_2;
import app.stream.OutputTarget;
import app.options.OutputOptions;
import privacy.SensitiveValues;
import java.io.IOException;
import payment.response.BookingInfo;
import app.binding.MessageRegistryBinder;
import app.text.TextUtils;
import app.writer.FieldWriter;

public final class RoutePointsRequest implements Message {
    /**
     * The timestamp is a primitive long, so 0 doubles as not set. writeFieldsTo leaves out 0, so a
     * reader sees 0 either way.
     */
    public long lastKnownPointTimestamp;

    public BookingInfo orderId;

    @Override
    public final int getId() {
        return 290;
    }

    @Override
    public final boolean isInitialized() {
        return this.orderId != null;
    }

    @Override
    public final String toString() {
        OutputTarget stringBuilder = new OutputTarget();
        writeTo(stringBuilder, OutputOptions.DEFAULT);
        return stringBuilder.toString();
    }

    @Override
    public final boolean parseField(ProtoReader x, MessageRegistryBinder extensionRegistry, int field) throws ParseException {
        switch (field) {
            case 1:
                this.orderId = (BookingInfo) x.readMessage(extensionRegistry);
                return true;
            case 2:
                // The value is read as a raw 64-bit varint straight into the long.
                this.lastKnownPointTimestamp = x.readRawVarint64();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void writeTo(OutputTarget stringBuilder, OutputOptions dumpContext) {
        stringBuilder.append("RoutePointsRequest{");
        if (dumpContext.isLimitReached()) {
            stringBuilder.append("..}");
            return;
        }
        l4_2 space = new l4_2(stringBuilder, dumpContext);
        space.f(1, "orderId*", SensitiveValues.sensitiveMessage(this.orderId, 1));
        space.h("lastKnownPointTimestamp", 2, SensitiveValues.sensitiveValue(1, this.lastKnownPointTimestamp));
        stringBuilder.append("}");
    }

    @Override
    public final void writeFieldsTo(FieldWriter messageWriter, boolean usePresenceMask, Class baseClass) throws IOException {
        if (baseClass == null || baseClass.equals(RoutePointsRequest.class)) {
            messageWriter.writeTypeId(1, 290);
            // Own fields are written only when no subclass type was requested
            if ((baseClass != null && baseClass.equals(RoutePointsRequest.class) ? null : baseClass) == null) {
                BookingInfo orderId = this.orderId;
                // orderId is required; a null throws after the type id has already been written.
                if (orderId == null) {
                    throw new MissingFieldException("RoutePointsRequest", "orderId");
                }
                messageWriter.writeMessage(1, usePresenceMask, usePresenceMask ? BookingInfo.class : null, orderId);
                long timestamp = this.lastKnownPointTimestamp;
                // A zero timestamp is skipped, and both paths end at the return below.
                if (timestamp != 0) {
                    messageWriter.writeLong(2, timestamp);
                    return;
                }
            }
            return;
        }
        // Any other baseClass is rejected with a RuntimeException naming both classes.
        throw new RuntimeException(TextUtils.join(String.valueOf(RoutePointsRequest.class), " does not extends ", String.valueOf(baseClass)));
    }
}
