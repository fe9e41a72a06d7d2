/*
 * Carries the session-opening request between the wire and memory. parseField maps fields 2 to 7
 * onto the public fields, and writeFieldsTo writes them back under the same numbers after type id
 * 3003. writeTo prints them for logs, or only a collapsed marker when the options ask for it.
 */
package api.model;

import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.ProtoReader;
import app.stream.OutputTarget;
import app.writer.FieldWriter;
import com.google.android.gms.internal.measurement.l4_2;
import java.io.IOException;
import java.util.List;

import payment.response.BookingInfo;

/**
 * The first request of a session: which app, version and device is starting, its time zone and
 * installation id, and whether it is a retry. On the wire (id 3003) the fields are 2 to 7 in that
 * order; extras stay in the app.
 */
public final class InitRequest implements Message {
    public static final int ID = 3003;

    public String appId;
    public String version;
    public String device;
    public String timeZone;
    public List extras;
    public BookingInfo installationId;
    public boolean retry;

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        // Only appId is required, so a message missing the version, device or time zone still
        // counts as initialized.
        return appId != null;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                appId = reader.readString();
                return true;
            case 3:
                version = reader.readString();
                return true;
            case 4:
                device = reader.readString();
                return true;
            case 5:
                timeZone = reader.readString();
                return true;
            case 6:
                // Field 6 is a nested message built through the binder and cast to BookingInfo,
                // the type installationId holds.
                installationId = (BookingInfo) reader.readMessage(binder);
                return true;
            case 7:
                // retry keeps its default false when field 7 is absent, so an absent field and an
                // explicit false read the same.
                retry = reader.readBool();
                return true;
            default:
                // Returning false tells the caller that this message did not take the field.
                return false;
        }
    }

    @Override
    public String toString() {
        OutputTarget out = new OutputTarget();
        writeTo(out, OutputOptions.DEFAULT);
        return out.toString();
    }

    @Override
    public void writeTo(OutputTarget out, OutputOptions options) {
        out.write("InitRequest{");
        // With collapsed options only the type name and ".." are printed, and every field is
        // skipped.
        if (options.isCollapsed()) {
            out.write("..}");
            return;
        }
        l4_2 printer = new l4_2(out, options);
        printer.j(2, "appId", appId);
        printer.j(3, "version", version);
        printer.j(4, "device", device);
        printer.j(5, "timeZone", timeZone);
        printer.f(6, "installationId", installationId);
        printer.h("retry", 7, retry);
        out.write("}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
        // Null strings are left out, so each reads back as null on the other side.
        if (appId != null) {
            writer.writeString(2, appId);
        }
        if (version != null) {
            writer.writeString(3, version);
        }
        if (device != null) {
            writer.writeString(4, device);
        }
        if (timeZone != null) {
            writer.writeString(5, timeZone);
        }
        // A null installationId writes no field 6, and parsing such a message leaves it null
        // again.
        if (installationId != null) {
            writer.writeMessage(6, writeTypes, null, installationId);
        }
        // retry is a primitive and is written even when false, so field 7 is always present in the
        // output.
        writer.writeBool(7, retry);
    }
}
