/*
 * Carries a place search between the app and the wire: the two-argument constructor fills it from
 * typed text and a point, parseField fills it one field at a time as a reader hands fields over,
 * and writeFieldsTo writes the type id and then each field that is set.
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
 * A search for places: the text typed (field 2; none asks for the place nearest the point) and
 * the point to search near (fields 3 and 4, in millionths of a degree). Id 3500 on the wire; the
 * answer is a PlaceHints.
 */
public final class PlaceSearchRequest implements Message {
    public static final int ID = 3500;

    public String query;
    public Long latitude;
    public Long longitude;

    public PlaceSearchRequest() {
    }

    public PlaceSearchRequest(String query, payment.response.Route near) {
        this.query = query;
        if (near != null) {
            // Degrees become whole millionths by rounding, so 52.5200066 becomes 52520007; a null
            // point leaves both coordinates null, and neither field is then written.
            latitude = Math.round(near.latitude * 1e6);
            longitude = Math.round(near.longitude * 1e6);
        }
    }

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        // Every field is optional, so even an empty search counts as complete.
        return true;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                query = reader.readString();
                return true;
            case 3:
                latitude = reader.readRawVarint64();
                return true;
            case 4:
                longitude = reader.readRawVarint64();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(OutputTarget out, OutputOptions options) {
        out.write("PlaceSearchRequest{query=" + query + ", latitude=" + latitude + ", longitude=" + longitude + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
        if (query != null) {
            writer.writeString(2, query);
        }
        // Each coordinate is checked on its own, so a message read with only one of them writes
        // back only that one.
        if (latitude != null) {
            writer.writeLong(3, latitude);
        }
        if (longitude != null) {
            writer.writeLong(4, longitude);
        }
    }
}
