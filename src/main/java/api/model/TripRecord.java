/*
 * Turns a trip record read from the wire into the order object the trips screen lists. parseField
 * fills the fields one wire field at a time, writeFieldsTo writes them back under the same
 * numbers, and toOrder maps the filled record onto an OrderEvent with its details, price, driver
 * and vehicle. Fields absent on the wire keep their defaults: zero for the primitives, null for
 * the rest, and null ones are then left out both when writing and when building the order.
 */
package api.model;

import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.ProtoReader;
import app.stream.OutputTarget;
import app.writer.FieldWriter;
import java.io.IOException;

/**
 * One trip of the customer as the trips page gives it (id 3302 on the wire): its id (field 2), its
 * ride status's ordinal (3), the addresses it starts and ends at (4, 5), its price in minor units
 * of its currency (6, 7), when it was ordered (8) and, for a pre-order, the time booked (9); once
 * a driver took it, the driver's name and the car's model, colour and number (10-13), and once it
 * is over, when it ended (14).
 */
public final class TripRecord implements Message {
    public static final int ID = 3302;

    public String id;
    /**
     * Kept as the raw ordinal; toOrder indexes RideStatus.values() with it, so a value outside the
     * range of that enum's constants makes toOrder throw ArrayIndexOutOfBoundsException.
     */
    public int status;
    public String from;
    public String to;
    public Long price;
    public String currency;
    public long createdAt;
    public Long scheduledAt;
    public String driverName;
    public String carModel;
    public String carColor;
    public String carNumber;
    public Long endedAt;

    /** The order this trip stands for, as the trips screen lists it. */
    public orders.OrderEvent toOrder() {
        orders.OrderDetails details = new orders.OrderDetails();
        details.id = id;
        // The booking reference reuses the trip id, so details.id and details.booking name the
        // same trip.
        details.booking = new payment.response.BookingInfo(id);
        details.scheduledAt = scheduledAt;
        details.origin = waypoint(from);
        details.destination = waypoint(to);
        // A missing price gives a null Money rather than zero; for example price 1250 with
        // currency "EUR" becomes Money(1250, Currency.of("EUR")).
        payment.response.Money money = price == null ? null
                : new payment.response.Money(price, payment.response.Currency.of(currency));
        orders.OrderEvent order = new orders.OrderEvent(null, details, RideStatus.values()[status], null, money);
        order.createdAt = createdAt;
        // Driver and vehicle are set together only when a driver name arrived, while each car
        // field may still be null; LocationDetails takes number, colour, model, an order unlike
        // their field numbers 13, 12, 11.
        if (driverName != null) {
            order.driver = new DriverInfo();
            order.driver.name = driverName;
            order.vehicleData = new app.liveorder.LocationDetails(carNumber, carColor, carModel, null);
        }
        // An end time becomes one status change recorded under the trip's current status; a trip
        // without endedAt gets no status change list from here.
        if (endedAt != null) {
            order.statusChanges = java.util.Collections.singletonList(
                    new orders.OrderEvent.StatusChange(order.status, 0, endedAt));
        }
        return order;
    }

    /**
     * Wraps an address text into the waypoint type the order uses, with only the address label
     * set; null text gives a null waypoint, so origin or destination stay empty.
     */
    private static payment.response.PaymentState waypoint(String label) {
        if (label == null) {
            return null;
        }
        payment.response.PaymentState waypoint = new payment.response.PaymentState();
        waypoint.address = new payment.response.Address();
        waypoint.address.label = label;
        return waypoint;
    }

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        // Only the id is required; a record with every other field missing still counts as
        // complete.
        return id != null;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        switch (fieldId) {
            case 2: id = reader.readString(); return true;
            // The varint is read as 64 bits and narrowed to int, keeping only its low 32 bits.
            case 3: status = (int) reader.readRawVarint64(); return true;
            case 4: from = reader.readString(); return true;
            case 5: to = reader.readString(); return true;
            case 6: price = reader.readRawVarint64(); return true;
            case 7: currency = reader.readString(); return true;
            case 8: createdAt = reader.readRawVarint64(); return true;
            case 9: scheduledAt = reader.readRawVarint64(); return true;
            case 10: driverName = reader.readString(); return true;
            case 11: carModel = reader.readString(); return true;
            case 12: carColor = reader.readString(); return true;
            case 13: carNumber = reader.readString(); return true;
            case 14: endedAt = reader.readRawVarint64(); return true;
            // Any other field id returns false, leaving it to the caller; this record stores
            // nothing from it.
            default: return false;
        }
    }

    @Override
    public void writeTo(OutputTarget out, OutputOptions options) {
        // A short form with only id, status and the two addresses; price, times and driver data
        // are left out.
        out.write("TripRecord{id=" + id + ", status=" + status + ", from=" + from + ", to=" + to + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        // Field 1 carries the message id 3302 ahead of the data fields.
        writer.writeTypeId(1, ID);
        writer.writeString(2, id);
        // status and createdAt are primitives, so they are written every time, as 0 when never
        // read; the fields after them are written only when set.
        writer.writeLong(3, status);
        if (from != null) writer.writeString(4, from);
        if (to != null) writer.writeString(5, to);
        if (price != null) writer.writeLong(6, price);
        if (currency != null) writer.writeString(7, currency);
        writer.writeLong(8, createdAt);
        if (scheduledAt != null) writer.writeLong(9, scheduledAt);
        if (driverName != null) writer.writeString(10, driverName);
        if (carModel != null) writer.writeString(11, carModel);
        if (carColor != null) writer.writeString(12, carColor);
        if (carNumber != null) writer.writeString(13, carNumber);
        if (endedAt != null) writer.writeLong(14, endedAt);
    }
}
