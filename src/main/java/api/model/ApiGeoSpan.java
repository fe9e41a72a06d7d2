/*
 * Holds a latitude and longitude pair as message type 1243. parseField reads it, writeTo prints it
 * and writeFieldsTo serializes it. parseField fills latitude from field 1 and longitude from field
 * 2. isInitialized and writeFieldsTo both treat the two values as required, so an instance can
 * only be serialized once both are set. toString reuses writeTo with the default options.
 */
package api.model;

import app.proto.Message;
import app.proto.MissingFieldException;
import app.proto.ParseException;
import app.proto.ProtoReader;
import com.google.android.gms.internal.measurement.l4_2;
import app.stream.OutputTarget;
import app.options.OutputOptions;
import privacy.SensitiveValues;
import java.io.IOException;
import app.binding.MessageRegistryBinder;
import app.text.TextUtils;
import app.writer.FieldWriter;

public final class ApiGeoSpan implements Message {
    /**
     * Both coordinates are boxed so that null can mean not yet parsed; isInitialized and
     * writeFieldsTo rely on that.
     */
    public Double latitude;
    public Double longitude;

    @Override
    public final int getId() {
        return 1243;
    }

    @Override
    public final boolean isInitialized() {
        return this.latitude != null && this.longitude != null;
    }

    @Override
    public final String toString() {
        OutputTarget stringBuilder = new OutputTarget();
        writeTo(stringBuilder, OutputOptions.DEFAULT);
        return stringBuilder.toString();
    }

    @Override
    public final boolean parseField(ProtoReader x, MessageRegistryBinder extensionRegistry, int field) throws ParseException {
        // Only numbers 1 and 2 are consumed; any other number returns false without reading. A
        // repeated number overwrites the earlier value.
        if (field == 1) {
            this.latitude = x.readDouble();
        } else if (field != 2) {
            return false;
        } else {
            this.longitude = x.readDouble();
        }
        return true;
    }

    @Override
    public final void writeTo(OutputTarget stringBuilder, OutputOptions dumpContext) {
        stringBuilder.append("ApiGeoSpan{");
        // Once the output limit is reached, the body is replaced by "..}" so the opening brace is
        // still closed.
        if (dumpContext.isLimitReached()) {
            stringBuilder.append("..}");
            return;
        }
        l4_2 space = new l4_2(stringBuilder, dumpContext);
        space.h("latitude*", 1, SensitiveValues.sensitiveValue(1, this.latitude));
        space.h("longitude*", 2, SensitiveValues.sensitiveValue(1, this.longitude));
        stringBuilder.append("}");
    }

    @Override
    public final void writeFieldsTo(FieldWriter messageWriter, boolean usePresenceMask, Class baseClass) throws IOException {
        if (baseClass == null || baseClass.equals(ApiGeoSpan.class)) {
            // The type id is written before the null checks below, so it is already in the writer
            // when a MissingFieldException is thrown.
            messageWriter.writeTypeId(1, 1243);
            // Own fields are written only when no subclass type was requested
            if ((baseClass != null && baseClass.equals(ApiGeoSpan.class) ? null : baseClass) == null) {
                Double lat = this.latitude;
                // Latitude is checked first, so if both are null the exception names latitude.
                // Longitude is checked only after latitude has been written.
                if (lat != null) {
                    messageWriter.writeDouble(1, lat);
                    Double lon = this.longitude;
                    if (lon != null) {
                        messageWriter.writeDouble(2, lon);
                        return;
                    }
                    throw new MissingFieldException("ApiGeoSpan", "longitude");
                }
                throw new MissingFieldException("ApiGeoSpan", "latitude");
            }
            return;
        }
        // Any baseClass other than null or this class is rejected with a RuntimeException naming
        // both classes.
        throw new RuntimeException(TextUtils.join(String.valueOf(ApiGeoSpan.class), " does not extends ", String.valueOf(baseClass)));
    }
}
