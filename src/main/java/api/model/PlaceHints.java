package api.model;

import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.ProtoReader;
import app.stream.OutputTarget;
import app.writer.FieldWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import payment.response.Address;
import payment.response.PaymentState;
import payment.response.PaymentStateType;
import payment.response.ServiceDetail;

/**
 * The places found for a PlaceSearchRequest, nearest first (each a field 2: a PlaceHint, 3502,
 * its id 2, name 3, details 4 and point 5 and 6 in millionths of a degree), and the services
 * offered at the point searched near (each a field 3, a ServiceType by ordinal). Id 3501 on the
 * wire.
 */
public final class PlaceHints implements Message {
    public static final int ID = 3501;
    public static final int HINT = 3502;

    /** The places, as the address screens keep them (PaymentState, its address and location). */
    public final List<PaymentState> places = new ArrayList<>();
    public final ArrayList<ServiceType> services = new ArrayList<>();
    /** While this message is read as one place (a PlaceHint), the place. */
    private final PaymentState place;

    public PlaceHints() {
        this(null);
    }

    private PlaceHints(PaymentState place) {
        this.place = place;
    }

    /** A PlaceHint (3502) as it is read: one place. */
    public static Message hint() {
        PaymentState place = new PaymentState(PaymentStateType.LOCATION);
        place.address = new Address();
        place.location = new ServiceDetail();
        return new PlaceHints(place);
    }

    @Override
    public int getId() {
        return place != null ? HINT : ID;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        if (place != null) {
            switch (fieldId) {
                case 2:
                    place.placeId = reader.readString();
                    return true;
                case 3:
                    place.address.label = place.address.name = reader.readString();
                    return true;
                case 4:
                    place.address.details = reader.readString();
                    return true;
                case 5:
                    place.location.latitude = reader.readRawVarint64() / 1e6;
                    return true;
                case 6:
                    place.location.longitude = reader.readRawVarint64() / 1e6;
                    return true;
                default:
                    return false;
            }
        }
        if (fieldId == 2) {
            PaymentState found = ((PlaceHints) reader.readMessage(binder)).place;
            found.address.route = found.location;
            places.add(found);
            return true;
        }
        if (fieldId == 3) {
            int ordinal = reader.readRawVarint32();
            if (ordinal >= 0 && ordinal < ServiceType.values().length) {
                services.add(ServiceType.values()[ordinal]);
            }
            return true;
        }
        return false;
    }

    @Override
    public void writeTo(OutputTarget out, OutputOptions options) {
        out.write("PlaceHints{places=" + places.size() + ", services=" + services + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, getId());
    }
}
