/*
 * Carries a batch of AnalyticsClientEvent messages as message type 2722. parseField appends each
 * incoming field-1 message to a list that is created on first use. writeTo renders that list into
 * an OutputTarget. writeFieldsTo emits the type id and then one nested message per event, in list
 * order. The list stays null until the first event arrives, and a null list writes no events.
 */
package api.model;

import app.proto.Message;
import app.proto.ProtoReader;
import com.google.android.gms.internal.measurement.l4_2;
import app.options.OutputOptions;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import privacy.SensitiveValues;
import app.binding.MessageRegistryBinder;
import app.writer.FieldWriter;
import app.stream.OutputTarget;
import app.text.TextUtils;

public final class AnalyticsClientEventsBatchMessage implements Message {
    /**
     * Null until parseField sees the first event; holds AnalyticsClientEvent elements in arrival
     * order.
     */
    public ArrayList events;

    @Override
    public int getId() {
        return 2722;
    }

    @Override
    public boolean isInitialized() {
        // No field is required, so a message with no events or a null list still counts as
        // initialized.
        return true;
    }

    @Override
    public boolean parseField(ProtoReader protoReader, MessageRegistryBinder extensionRegistryLite, int i) {
        if (i != 1) {
            return false;
        }
        // Creating the list on first use means a message that never receives an event keeps events
        // null rather than empty.
        if (this.events == null) {
            this.events = new ArrayList();
        }
        this.events.add((AnalyticsClientEvent) protoReader.readMessage(extensionRegistryLite));
        return true;
    }

    public String toString() {
        OutputTarget sb = new OutputTarget();
        writeTo(sb, OutputOptions.DEFAULT);
        return sb.toString();
    }

    @Override
    public void writeTo(OutputTarget sb, OutputOptions printString) {
        sb.append("AnalyticsClientEventsBatchMessage{");
        // When the options collapse this message, only the opening and "..}" are written, giving
        // "AnalyticsClientEventsBatchMessage{..}".
        if (printString.isCollapsed()) {
            sb.append("..}");
            return;
        }
        l4_2 printer = new l4_2(sb, printString);
        ArrayList arrayList = this.events;
        printer.g("events", SensitiveValues.list(arrayList), 1);
        sb.append("}");
    }

    @Override
    public void writeFieldsTo(FieldWriter output, boolean headerIncluded, Class cls) throws IOException {
        if (cls == null || cls.equals(AnalyticsClientEventsBatchMessage.class)) {
            output.writeUInt32(1, 2722);
            // Passing this exact class is treated like passing null, so the events below are
            // written.
            if (cls != null && cls.equals(AnalyticsClientEventsBatchMessage.class)) {
                cls = null;
            }
            if (cls == null) {
                ArrayList arrayList = this.events;
                if (arrayList != null) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        AnalyticsClientEvent event = (AnalyticsClientEvent) it.next();
                        output.writeMessage(1, headerIncluded, headerIncluded ? AnalyticsClientEvent.class : null, event);
                    }
                    return;
                }
                return;
            }
            return;
        }
        throw new RuntimeException(TextUtils.join(String.valueOf(AnalyticsClientEventsBatchMessage.class), " does not extends ", String.valueOf(cls)));
    }
}
