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

/**
 * The answer to an EstimateRequest (id 3901 on the wire): the service classes offered for the
 * route, each with its tariff (field 2, an EstimateItem), in the order they are offered; none when
 * no taxi serves the route.
 */
public final class EstimateResponse implements Message {
    public static final int ID = 3901;

    public final List<EstimateItem> items = new ArrayList<>();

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
        if (fieldId == 2) {
            items.add((EstimateItem) reader.readMessage(binder));
            return true;
        }
        return false;
    }

    @Override
    public void writeTo(OutputTarget out, OutputOptions options) {
        out.write("EstimateResponse{items=" + items + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
    }
}
