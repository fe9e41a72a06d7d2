/*
 * Describes an order update for dispatch: the order, its author, the passenger, optional assignee,
 * driver and company ids, a partner-order flag and an estimated cost with fees. parseField fills
 * fields 2, 3, 4, 7, 9 and 11 to 14. isInitialized requires order, authorProfileId and passenger,
 * and writeTo marks those three with an asterisk. writeFieldsTo writes message id 501 and then
 * each field in id order. It throws MissingFieldException for a missing required field and skips
 * absent optional ones.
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
import payment.response.Money;
import privacy.SensitiveValues;
import app.options.OutputOptions;
import app.binding.MessageRegistryBinder;
import app.stream.OutputTarget;
import app.text.TextUtils;
import app.writer.FieldWriter;

public final class UpdateOrderDispatchMessage implements Message {

    public Order order;
    public BookingInfo authorProfileId;
    public BookingInfo passengerAssigneeId;
    public Passenger passenger;
    public BookingInfo driverId;
    public BookingInfo driverAssigneeId;
    public BookingInfo driverCompanyId;
    /**
     * False by default. Because it is written only when true, a false value and an absent field
     * look the same to a reader.
     */
    public boolean partnerOrder;
    public Money estimationCostWithFees;

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder registry, int fieldId) throws ParseException {
        // Ids 2, 3, 4, 7 and 9 are tested in nested ifs, and ids 11 to 14 in the switch. Any other
        // id, such as 5, 8 or 10, returns false without reading.
        if (fieldId != 2) {
            if (fieldId != 3) {
                if (fieldId != 4) {
                    if (fieldId != 7) {
                        if (fieldId != 9) {
                            switch (fieldId) {
                                case 11:
                                    this.driverAssigneeId = (BookingInfo) reader.readMessage(registry);
                                    return true;
                                case 12:
                                    this.driverCompanyId = (BookingInfo) reader.readMessage(registry);
                                    return true;
                                case 13:
                                    this.partnerOrder = reader.readBool();
                                    return true;
                                case 14:
                                    this.estimationCostWithFees = (Money) reader.readMessage(registry);
                                    return true;
                                default:
                                    return false;
                            }
                        } else {
                            this.driverId = (BookingInfo) reader.readMessage(registry);
                            return true;
                        }
                    } else {
                        this.passenger = (Passenger) reader.readMessage(registry);
                        return true;
                    }
                } else {
                    this.passengerAssigneeId = (BookingInfo) reader.readMessage(registry);
                    return true;
                }
            } else {
                this.authorProfileId = (BookingInfo) reader.readMessage(registry);
                return true;
            }
        } else {
            this.order = (Order) reader.readMessage(registry);
            return true;
        }
    }

    @Override
    public boolean isInitialized() {
        // Only these three fields are required. The six others may stay unset.
        return this.order != null && this.authorProfileId != null && this.passenger != null;
    }

    @Override
    public String toString() {
        OutputTarget sb = new OutputTarget();
        writeTo(sb, OutputOptions.DEFAULT);
        return sb.toString();
    }

    @Override
    public void writeTo(OutputTarget sb, OutputOptions ps) {
        sb.write("UpdateOrderDispatchMessage{");
        if (ps.isCollapsed()) {
            sb.write("..}");
            return;
        }
        l4_2 printer = new l4_2(sb, ps);
        printer.f(2, "order*", SensitiveValues.message(this.order));
        printer.f(3, "authorProfileId*", SensitiveValues.sensitiveMessage(this.authorProfileId, 1));
        printer.f(4, "passengerAssigneeId", SensitiveValues.sensitiveMessage(this.passengerAssigneeId, 1));
        printer.f(7, "passenger*", SensitiveValues.message(this.passenger));
        printer.f(9, "driverId", SensitiveValues.sensitiveMessage(this.driverId, 1));
        printer.f(11, "driverAssigneeId", SensitiveValues.sensitiveMessage(this.driverAssigneeId, 1));
        printer.f(12, "driverCompanyId", SensitiveValues.sensitiveMessage(this.driverCompanyId, 1));
        // partnerOrder goes through PrintHelpers.printFlag rather than the printer object, but it
        // is still tagged as field 13.
        PrintHelpers.printFlag(this.partnerOrder, 1, printer, 13, "partnerOrder");
        printer.f(14, "estimationCostWithFees", SensitiveValues.message(this.estimationCostWithFees));
        sb.write("}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean isWriteTypes, Class ignoredClass) throws IOException {
        if (ignoredClass == null || ignoredClass.equals(UpdateOrderDispatchMessage.class)) {
            Class cls = null;
            // cls is null on both paths that reach here, so the required checks and the field
            // writes below run.
            if (ignoredClass == null || !ignoredClass.equals(UpdateOrderDispatchMessage.class)) {
                cls = ignoredClass;
            }
            // Message id 501, equal to getId, is written under key 1 before any field.
            writer.writeInt(1, 501);
            if (cls == null) {
                // Each required field is checked just before its own write. So a missing passenger
                // throws after fields 2, 3 and possibly 4 are already in the writer.
                if (this.order == null) {
                    throw new MissingFieldException("UpdateOrderDispatchMessage", "order");
                }
                // With isWriteTypes set, true and Order.class are passed to writeMessage instead
                // of false and null. Every nested write below follows the same pattern with its
                // own class.
                if (!isWriteTypes) {
                    writer.writeMessage(2, false, null, this.order);
                } else {
                    writer.writeMessage(2, true, Order.class, this.order);
                }
                if (this.authorProfileId == null) {
                    throw new MissingFieldException("UpdateOrderDispatchMessage", "authorProfileId");
                }
                if (!isWriteTypes) {
                    writer.writeMessage(3, false, null, this.authorProfileId);
                } else {
                    writer.writeMessage(3, true, BookingInfo.class, this.authorProfileId);
                }
                // Optional ids such as this one are written only when set. A null value is skipped
                // without error.
                if (this.passengerAssigneeId != null) {
                    if (!isWriteTypes) {
                        writer.writeMessage(4, false, null, this.passengerAssigneeId);
                    } else {
                        writer.writeMessage(4, true, BookingInfo.class, this.passengerAssigneeId);
                    }
                }
                if (this.passenger == null) {
                    throw new MissingFieldException("UpdateOrderDispatchMessage", "passenger");
                } else if (!isWriteTypes) {
                    writer.writeMessage(7, false, null, this.passenger);
                } else {
                    writer.writeMessage(7, true, Passenger.class, this.passenger);
                }
                if (this.driverId != null) {
                    if (!isWriteTypes) {
                        writer.writeMessage(9, false, null, this.driverId);
                    } else {
                        writer.writeMessage(9, true, BookingInfo.class, this.driverId);
                    }
                }
                if (this.driverAssigneeId != null) {
                    if (!isWriteTypes) {
                        writer.writeMessage(11, false, null, this.driverAssigneeId);
                    } else {
                        writer.writeMessage(11, true, BookingInfo.class, this.driverAssigneeId);
                    }
                }
                if (this.driverCompanyId != null) {
                    if (!isWriteTypes) {
                        writer.writeMessage(12, false, null, this.driverCompanyId);
                    } else {
                        writer.writeMessage(12, true, BookingInfo.class, this.driverCompanyId);
                    }
                }
                // Only true is written, and false is left out.
                if (this.partnerOrder) {
                    writer.writeBool(13, true);
                }
                if (this.estimationCostWithFees != null) {
                    if (!isWriteTypes) {
                        writer.writeMessage(14, false, null, this.estimationCostWithFees);
                    } else {
                        writer.writeMessage(14, true, Money.class, this.estimationCostWithFees);
                    }
                }
            }
        } else {
            // Any other ignoredClass raises a RuntimeException naming both classes.
            throw new RuntimeException(TextUtils.join(String.valueOf(UpdateOrderDispatchMessage.class), " does not extends ", String.valueOf(ignoredClass)));
        }
    }

    @Override
    public int getId() {
        return 501;
    }
}
