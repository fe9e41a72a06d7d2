/*
 * Reports a driver status as message type 411, pairing a driver reference from field 1 with a
 * DriverStatus from field 2. parseField reads the nested reference and converts the raw status
 * integer through DriverStatus.fromCode. writeFieldsTo writes the reference and the status code,
 * and it throws MissingFieldException when either is missing. Printed output and the exceptions
 * use the label UpdateDriverDriverMessage.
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

public final class UpdateDriverMessage implements Message {

    public BookingInfo driverId;

    public DriverStatus status;

    @Override
    public final int getId() {
        return 411;
    }

    @Override
    public final boolean isInitialized() {
        return this.driverId != null && this.status != null;
    }

    @Override
    public final String toString() {
        OutputTarget stringBuilder = new OutputTarget();
        writeTo(stringBuilder, OutputOptions.DEFAULT);
        return stringBuilder.toString();
    }

    @Override
    public final boolean parseField(ProtoReader x, MessageRegistryBinder extensionRegistry, int field) throws ParseException {
        // Numbers other than 1 and 2 return false; a repeated number replaces the earlier value.
        if (field == 1) {
            this.driverId = (BookingInfo) x.readMessage(extensionRegistry);
        } else if (field != 2) {
            return false;
        } else {
            // Whatever fromCode returns is stored as is; if it returns null for an unknown value,
            // isInitialized becomes false.
            this.status = DriverStatus.fromCode(x.readRawVarint32());
        }
        return true;
    }

    @Override
    public final void writeTo(OutputTarget stringBuilder, OutputOptions dumpContext) {
        stringBuilder.append("UpdateDriverDriverMessage{");
        if (dumpContext.isLimitReached()) {
            stringBuilder.append("..}");
            return;
        }
        l4_2 space = new l4_2(stringBuilder, dumpContext);
        space.f(1, "driverId*", SensitiveValues.sensitiveMessage(this.driverId, 1));
        space.h("status*", 2, SensitiveValues.sensitiveValue(1, this.status));
        stringBuilder.append("}");
    }

    @Override
    public final void writeFieldsTo(FieldWriter messageWriter, boolean usePresenceMask, Class baseClass) throws IOException {
        if (baseClass == null || baseClass.equals(UpdateDriverMessage.class)) {
            messageWriter.writeTypeId(1, 411);
            // Own fields are written only when no subclass type was requested
            if ((baseClass != null && baseClass.equals(UpdateDriverMessage.class) ? null : baseClass) == null) {
                BookingInfo driverId = this.driverId;
                // driverId is checked and written before status, so with both missing the
                // exception names driverId.
                if (driverId == null) {
                    throw new MissingFieldException("UpdateDriverDriverMessage", "driverId");
                }
                messageWriter.writeMessage(1, usePresenceMask, usePresenceMask ? BookingInfo.class : null, driverId);
                DriverStatus driverStatus = this.status;
                if (driverStatus != null) {
                    // The enum's code is written as an int, the same kind of value parseField
                    // passes to fromCode.
                    messageWriter.writeInt(2, driverStatus.code);
                    return;
                }
                throw new MissingFieldException("UpdateDriverDriverMessage", "status");
            }
            return;
        }
        // Any other baseClass is rejected with a RuntimeException naming both classes.
        throw new RuntimeException(TextUtils.join(String.valueOf(UpdateDriverMessage.class), " does not extends ", String.valueOf(baseClass)));
    }
}
