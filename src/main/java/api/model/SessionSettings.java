package api.model;

import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.ProtoReader;
import app.stream.OutputTarget;
import app.writer.FieldWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The settings of a signed-in session: the region it is served in (field 2, an ISO country code).
 * Id 3951 on the wire: the answer to a session settings request (3950, sent as this message with
 * no fields).
 */
public final class SessionSettings implements Message {
    public static final int REQUEST_ID = 3950;
    public static final int ID = 3951;

    public final int id;
    public String country;

    /** The backend's answer (id 3951). */
    public SessionSettings() {
        this(ID);
    }

    /** A request for the settings (REQUEST_ID) or the answer (ID). */
    public SessionSettings(int id) {
        this.id = id;
    }

    /** The settings by name, as the message bus's clients read them. */
    public Map<String, Object> toMap() {
        Map<String, Object> settings = new HashMap<>();
        settings.put("country", country);
        return settings;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        if (fieldId != 2) {
            return false;
        }
        country = reader.readString();
        return true;
    }

    @Override
    public String toString() {
        OutputTarget out = new OutputTarget();
        writeTo(out, OutputOptions.DEFAULT);
        return out.toString();
    }

    @Override
    public void writeTo(OutputTarget out, OutputOptions options) {
        out.write("SessionSettings{country=" + country + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, id);
        if (country != null) {
            writer.writeString(2, country);
        }
    }
}
