package api.model;

import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.ProtoReader;
import app.stream.OutputTarget;
import app.writer.FieldWriter;
import domain.PaymentMethodOption;
import domain.ServiceClassId;
import java.io.IOException;
import java.util.ArrayList;
import payment.response.BookingInfo;
import payment.response.Currency;
import payment.response.Money;
import serviceclass.ServiceClass;

/**
 * One service class of an estimate with its tariff for the route (id 3902 on the wire): the
 * class's id (2) and name (3); the tariff's id (4), the route's price (5), its base fare (6), rate
 * per km (7), rate per hour (8) and minimum fare (9), all in the currency's minor units; whether
 * it may be ordered for later (10); the route's distance in metres (11) and duration in seconds
 * (12); the payment types it takes (13, each a PaymentMethodType by code), the currency (14) and
 * the payment tariff its card payments go through (15, the gateway of the cards it takes).
 * The fare's key is its tariff id and its value the route's price (a Money).
 */
public final class EstimateItem implements Message {
    public static final int ID = 3902;

    public ServiceClass serviceClass;
    /** The class's tariff for the route, as the summary and the fares screen read it. */
    public final FareTariff fare = new FareTariff();
    public String currency;
    public long distance;
    public long duration;
    /** The payment tariff a card pays this class's fare through; null when it takes no card. */
    public BookingInfo cardTariff;
    private String classId;
    private String className;

    public EstimateItem() {
        fare.mode = TaximeterMode.TIME_AND_MILEAGE;
        fare.allowsImmediate = true;
        fare.paymentMethods = new ArrayList<>();
    }

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                classId = reader.readString();
                break;
            case 3:
                className = reader.readString();
                break;
            case 4:
                fare.booking = BookingInfo.of(reader.readString());
                fare.key = fare.booking;
                return true;
            case 5:
                fare.fixedPrice = reader.readRawVarint64();
                break;
            case 6:
                fare.baseFare = reader.readRawVarint64();
                return true;
            case 7:
                fare.distanceRate = reader.readRawVarint64();
                return true;
            case 8:
                fare.timeRate = reader.readRawVarint64();
                return true;
            case 9:
                fare.minimumFare = fare.minimum = reader.readRawVarint64();
                return true;
            case 10:
                fare.allowsScheduled = reader.readBool();
                return true;
            case 11:
                distance = reader.readRawVarint64();
                return true;
            case 12:
                duration = reader.readRawVarint64();
                return true;
            case 13:
                PaymentMethodType type = PaymentMethodType.fromCode(reader.readRawVarint32());
                if (type != null) {
                    fare.paymentMethods.add(new PaymentMethodOption(type, null));
                }
                return true;
            case 14:
                currency = reader.readString();
                break;
            case 15:
                cardTariff = BookingInfo.of(reader.readString());
                return true;
            default:
                return false;
        }
        serviceClass = new ServiceClass(new ServiceClassId(classId), className);
        fare.value = new Money(fare.fixedPrice, currency == null ? null : Currency.of(currency));
        return true;
    }

    @Override
    public void writeTo(OutputTarget out, OutputOptions options) {
        out.write("EstimateItem{serviceClass=" + serviceClass + ", price=" + fare.fixedPrice + " " + currency + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
    }
}
