/*
 * Models a dispose event made of an event type, the id of the affected object and an integer
 * reason. The message is read field by field from the wire, validated, printed and written under
 * message id 200. parseField maps wire fields 2, 3 and 4 to type, objectId and reason.
 * isInitialized requires type and objectId, and writeFieldsTo throws MissingFieldException if
 * either is missing.
 */
package api.model;

import app.proto.Message;
import app.proto.MissingFieldException;
import app.proto.ParseException;
import app.proto.ProtoReader;
import com.google.android.gms.internal.measurement.l4_2;
import printing.PrintHelpers;
import java.io.IOException;
import payment.response.BookingInfo;
import privacy.SensitiveValues;
import app.options.OutputOptions;
import app.binding.MessageRegistryBinder;
import app.stream.OutputTarget;
import app.text.TextUtils;
import app.writer.FieldWriter;

public final class ApiDisposeObject implements Message {

    public EventType type;
    public BookingInfo objectId;
    /**
     * Defaults to 0 and is left out of the written output while it is 0.
     */
    public int reason;

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder registry, int fieldId) throws ParseException {
        // Field ids are tested from 2 up: 4 is the reason varint, 3 is the object id message and 2
        // is the event type. Any other id returns false with nothing read.
        if (fieldId != 2) {
            if (fieldId != 3) {
                if (fieldId != 4) {
                    return false;
                }
                this.reason = reader.readRawVarint32();
                return true;
            }
            this.objectId = (BookingInfo) reader.readMessage(registry);
            return true;
        }
        EventType eventType;
        // Wire codes map to EventType constants one by one, so a varint of 6 gives
        // PAYMENT_ACCOUNT. Code 5, or any code not listed, sets type to null. That makes
        // isInitialized false and makes writeFieldsTo throw.
        switch (reader.readRawVarint32()) {
            case 1:
                eventType = EventType.OFFER;
                break;
            case 2:
                eventType = EventType.ORDER;
                break;
            case 3:
                eventType = EventType.DRIVER;
                break;
            case 4:
                eventType = EventType.DISPATCHER;
                break;
            case 6:
                eventType = EventType.PAYMENT_ACCOUNT;
                break;
            case 7:
                eventType = EventType.PROPOSAL;
                break;
            case 8:
                eventType = EventType.REFERRAL;
                break;
            case 9:
                eventType = EventType.COUPON;
                break;
            case 10:
                eventType = EventType.RADAR_DRIVER;
                break;
            case 11:
                eventType = EventType.MERCHANT;
                break;
            case 12:
                eventType = EventType.NOTIFICATION;
                break;
            default:
                eventType = null;
                break;
        }
        this.type = eventType;
        return true;
    }

    @Override
    public boolean isInitialized() {
        return this.type != null && this.objectId != null;
    }

    @Override
    public String toString() {
        OutputTarget sb = new OutputTarget();
        writeTo(sb, OutputOptions.DEFAULT);
        return sb.toString();
    }

    @Override
    public void writeTo(OutputTarget sb, OutputOptions ps) {
        sb.write("ApiDisposeObject{");
        // A collapsed message prints as ApiDisposeObject{..}. Otherwise type and objectId are
        // printed with an asterisk, matching the fields isInitialized requires, while reason has
        // none.
        if (ps.isCollapsed()) {
            sb.write("..}");
            return;
        }
        l4_2 printer = new l4_2(sb, ps);
        printer.h("type*", 2, SensitiveValues.sensitiveValue(1, this.type));
        printer.f(3, "objectId*", SensitiveValues.sensitiveMessage(this.objectId, 1));
        PrintHelpers.printInt(this.reason, 1, printer, 4, "reason");
        sb.write("}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean isWriteTypes, Class ignoredClass) throws IOException {
        if (ignoredClass == null || ignoredClass.equals(ApiDisposeObject.class)) {
            Class cls = null;
            if (ignoredClass == null || !ignoredClass.equals(ApiDisposeObject.class)) {
                cls = ignoredClass;
            }
            // The message id 200, equal to getId, goes under key 1 before any field. cls is null
            // on both paths that reach this line.
            writer.writeInt(1, 200);
            if (cls == null) {
                if (this.type == null) {
                    throw new MissingFieldException("ApiDisposeObject", "type");
                }
                // type is written before objectId is checked, so a missing objectId throws only
                // after field 2 is already in the writer.
                writer.writeEnum(2, this.type.code);
                if (this.objectId == null) {
                    throw new MissingFieldException("ApiDisposeObject", "objectId");
                }
                if (!isWriteTypes) {
                    writer.writeMessage(3, false, null, this.objectId);
                } else {
                    writer.writeMessage(3, true, BookingInfo.class, this.objectId);
                }
                // A reason of 0 is skipped, so it reads back as the default 0 anyway.
                if (this.reason != 0) {
                    writer.writeInt(4, this.reason);
                }
            }
        } else {
            throw new RuntimeException(TextUtils.join(String.valueOf(ApiDisposeObject.class), " does not extends ", String.valueOf(ignoredClass)));
        }
    }

    @Override
    public int getId() {
        return 200;
    }
}
