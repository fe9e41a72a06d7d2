package sources;

import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.ProtoReader;
import app.stream.OutputTarget;
import app.writer.FieldWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of the customer's trips as the backend gives it: the page's number and its trips.
 * Id 3301 on the wire: the number a field 2, each trip (an api.model.TripRecord) a field 3, read
 * as the order it stands for.
 */
public final class TripsPage implements Message {
    public static final int ID = 3301;

    public Long page;
    public final List<Object> trips;

    public TripsPage(Long page, List<Object> trips) {
        this.page = page;
        this.trips = trips;
    }

    public TripsPage() {
        this(null, new ArrayList<>());
    }

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        return page != null;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        if (fieldId == 2) {
            page = reader.readRawVarint64();
            return true;
        }
        if (fieldId == 3) {
            trips.add(((api.model.TripRecord) reader.readMessage(binder)).toOrder());
            return true;
        }
        return false;
    }

    @Override
    public void writeTo(OutputTarget out, OutputOptions options) {
        out.write("TripsPage{page=" + page + ", trips=" + trips.size() + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
        if (page != null) {
            writer.writeLong(2, page);
        }
    }
}
