/*
 * Carries an optional order id, the primary customer's order details and a measurement system for
 * preparing an order. parseField reads them from fields 1, 2 and 3. isInitialized requires only
 * the details and the measurement. writeFieldsTo writes message id 1502, then each present field,
 * and throws MissingFieldException for either required one that is missing.
 */
package api.model;

import app.proto.Message;
import app.proto.MissingFieldException;
import app.proto.ParseException;
import app.proto.ProtoReader;
import com.google.android.gms.internal.measurement.l4_2;
import java.io.IOException;
import payment.response.BookingInfo;
import payment.response.MeasurementSystem;
import privacy.SensitiveValues;
import app.options.OutputOptions;
import app.binding.MessageRegistryBinder;
import app.stream.OutputTarget;
import app.text.TextUtils;
import app.writer.FieldWriter;

public final class PrepareOrderCustomerRequest implements Message {

    /**
     * Optional: isInitialized does not check it, and writeFieldsTo omits it when it is null.
     */
    public BookingInfo orderId;
    public CustomerOrderDetails primaryCustomerOrderDetails;
    public MeasurementSystem measurement;

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder registry, int fieldId) throws ParseException {
        // Ids 1 and 2 read nested messages and id 3 reads a varint. Any other id returns false
        // without reading.
        if (fieldId == 1) {
            this.orderId = (BookingInfo) reader.readMessage(registry);
            return true;
        } else if (fieldId == 2) {
            this.primaryCustomerOrderDetails = (CustomerOrderDetails) reader.readMessage(registry);
            return true;
        } else if (fieldId != 3) {
            return false;
        } else {
            // The varint code is turned into an enum by MeasurementSystem.fromCode. If that gives
            // null, isInitialized reports false.
            this.measurement = MeasurementSystem.fromCode(reader.readRawVarint32());
            return true;
        }
    }

    @Override
    public boolean isInitialized() {
        return this.primaryCustomerOrderDetails != null && this.measurement != null;
    }

    @Override
    public String toString() {
        OutputTarget sb = new OutputTarget();
        writeTo(sb, OutputOptions.DEFAULT);
        return sb.toString();
    }

    @Override
    public void writeTo(OutputTarget sb, OutputOptions ps) {
        sb.write("PrepareOrderCustomerRequest{");
        if (ps.isCollapsed()) {
            sb.write("..}");
            return;
        }
        l4_2 printer = new l4_2(sb, ps);
        // orderId has no asterisk because it is optional. The other two fields carry one, matching
        // isInitialized.
        printer.f(1, "orderId", SensitiveValues.sensitiveMessage(this.orderId, 1));
        printer.f(2, "primaryCustomerOrderDetails*", SensitiveValues.message(this.primaryCustomerOrderDetails));
        printer.h("measurement*", 3, SensitiveValues.sensitiveValue(1, this.measurement));
        sb.write("}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean isWriteTypes, Class ignoredClass) throws IOException {
        if (ignoredClass == null || ignoredClass.equals(PrepareOrderCustomerRequest.class)) {
            Class cls = null;
            if (ignoredClass == null || !ignoredClass.equals(PrepareOrderCustomerRequest.class)) {
                cls = ignoredClass;
            }
            // Message id 1502, equal to getId, is written under key 1 before the fields.
            writer.writeInt(1, 1502);
            if (cls == null) {
                // A null orderId is skipped rather than treated as an error.
                if (this.orderId != null) {
                    if (!isWriteTypes) {
                        writer.writeMessage(1, false, null, this.orderId);
                    } else {
                        writer.writeMessage(1, true, BookingInfo.class, this.orderId);
                    }
                }
                // The details are checked only after orderId has been written, so a missing
                // details field throws with field 1 possibly already in the writer.
                if (this.primaryCustomerOrderDetails == null) {
                    throw new MissingFieldException("PrepareOrderCustomerRequest", "primaryCustomerOrderDetails");
                } else if (!isWriteTypes) {
                    writer.writeMessage(2, false, null, this.primaryCustomerOrderDetails);
                } else {
                    writer.writeMessage(2, true, CustomerOrderDetails.class, this.primaryCustomerOrderDetails);
                }
                // measurement is checked last, so its absence throws after fields 1 and 2 are
                // written.
                if (this.measurement == null) {
                    throw new MissingFieldException("PrepareOrderCustomerRequest", "measurement");
                } else {
                    writer.writeEnum(3, this.measurement.code);
                }
            }
        } else {
            throw new RuntimeException(TextUtils.join(String.valueOf(PrepareOrderCustomerRequest.class), " does not extends ", String.valueOf(ignoredClass)));
        }
    }

    @Override
    public int getId() {
        return 1502;
    }
}
