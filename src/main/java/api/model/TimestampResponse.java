/*
 * Holds a repeated list of timestamps received as field 2. parseField appends one entry per
 * occurrence and creates the list on first use. writeFieldsTo writes message id 52 and then every
 * entry in list order. With no entries the list stays null, and nothing but the id is written.
 */
package api.model;

import app.proto.Message;
import app.proto.ProtoReader;
import com.google.android.gms.internal.measurement.l4_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import payment.response.Timestamp;
import privacy.SensitiveValues;
import app.options.OutputOptions;
import app.binding.MessageRegistryBinder;
import app.stream.OutputTarget;
import app.text.TextUtils;
import app.writer.FieldWriter;

public final class TimestampResponse implements Message {

    /**
     * Null until the first field-2 entry is parsed. Duplicates are kept, and the order follows the
     * input.
     */
    public ArrayList<Timestamp> timestamps;

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder registry, int fieldId) {
        if (fieldId != 2) {
            return false;
        }
        // The list is created lazily, so a message with no timestamps never allocates one.
        if (this.timestamps == null) {
            this.timestamps = new ArrayList<>();
        }
        this.timestamps.add((Timestamp) reader.readMessage(registry));
        return true;
    }

    @Override
    public boolean isInitialized() {
        // No field is required, so an empty or null list is still valid.
        return true;
    }

    @Override
    public String toString() {
        OutputTarget sb = new OutputTarget();
        writeTo(sb, OutputOptions.DEFAULT);
        return sb.toString();
    }

    @Override
    public void writeTo(OutputTarget sb, OutputOptions ps) {
        sb.write("TimestampResponse{");
        if (ps.isCollapsed()) {
            sb.write("..}");
            return;
        }
        new l4_2(sb, ps).g("timestamps", SensitiveValues.list(this.timestamps), 2);
        sb.write("}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean isWriteTypes, Class ignoredClass) throws IOException {
        if (ignoredClass == null || ignoredClass.equals(TimestampResponse.class)) {
            Class cls = null;
            if (ignoredClass == null || !ignoredClass.equals(TimestampResponse.class)) {
                cls = ignoredClass;
            }
            writer.writeInt(1, 52);
            // A null list writes nothing here. Each element is written under key 2 in iteration
            // order, with the class passed only when isWriteTypes is set.
            if (cls == null && this.timestamps != null) {
                Iterator<Timestamp> it = this.timestamps.iterator();
                while (it.hasNext()) {
                    Timestamp field = it.next();
                    if (!isWriteTypes) {
                        writer.writeMessage(2, false, null, field);
                    } else {
                        writer.writeMessage(2, true, Timestamp.class, field);
                    }
                }
            }
        } else {
            throw new RuntimeException(TextUtils.join(String.valueOf(TimestampResponse.class), " does not extends ", String.valueOf(ignoredClass)));
        }
    }

    @Override
    public int getId() {
        return 52;
    }
}
