/*
 * Wraps a repeated list of fixed-price fare details as a wire message with id 274. parseField
 * appends one detail per tag-2 entry. writeFieldsTo writes the id at tag 1 and then each detail as
 * a nested message at tag 2. Nothing is required, so isInitialized returns true. toString and
 * writeTo give a labelled text form of the list.
 */
package api.model;

import com.google.android.gms.internal.measurement.l4_2;
import app.writer.FieldWriter;
import privacy.SensitiveValues;
import java.io.IOException;
import java.util.ArrayList;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.ProtoReader;
import app.binding.MessageRegistryBinder;
import app.stream.OutputTarget;

public final class FixedPriceFaresResponse implements Message {
    public ArrayList<FixedPriceFareDetail> fixedPriceFareDescriptions;

    @Override
    public final int getId() {
        return 274;
    }


    @Override
    public final boolean parseField(ProtoReader r, MessageRegistryBinder extensionRegistry, int tag) {
        // Tag 1 is not read here because writeFieldsTo puts the message id there. Each tag-2 entry
        // appends one detail in wire order.
        if (tag != 2) {
            return false;
        }
        // The list is created on the first tag-2 entry, so a message with no details keeps the
        // field null.
        if (this.fixedPriceFareDescriptions == null) {
            this.fixedPriceFareDescriptions = new ArrayList<>();
        }
        this.fixedPriceFareDescriptions.add((FixedPriceFareDetail) r.readMessage(extensionRegistry));
        return true;
    }


    @Override
    public final void writeFieldsTo(FieldWriter out, boolean writeFieldIds, Class recursiveFilter) throws IOException {
        // Only a null filter or this class is accepted; any other class throws before the id is
        // written.
        if (recursiveFilter != null && !recursiveFilter.equals(FixedPriceFaresResponse.class)) {
            throw new RuntimeException(FixedPriceFaresResponse.class + " does not extends " + recursiveFilter);
        }

        // The id takes tag 1, which is why the details use tag 2.
        out.writeInt32(1, getId());
        if (recursiveFilter != null && recursiveFilter.equals(FixedPriceFaresResponse.class)) {
            recursiveFilter = null;
        }
        if (recursiveFilter != null) {
            return;
        }

        // A null list and an empty list both produce output that holds only the id.
        if (this.fixedPriceFareDescriptions != null) {
            for (FixedPriceFareDetail message : this.fixedPriceFareDescriptions) {
                // Each detail is written with FixedPriceFareDetail as its filter when
                // writeFieldIds is set, and with a null filter otherwise.
                final Class<?> filter = writeFieldIds ? FixedPriceFareDetail.class : null;
                out.writeMessage(2, writeFieldIds, filter, message);
            }
        }
    }


    @Override
    public final boolean isInitialized() {
        return true;
    }


    @Override
    public final String toString() {
        OutputTarget builder = new OutputTarget();
        writeTo(builder, OutputOptions.DEFAULT);
        return builder.toString();
    }

    @Override
    public final void writeTo(OutputTarget sb, OutputOptions options) {
        sb.append("FixedPriceFaresResponse{");
        // When the output limit is reached, only "FixedPriceFaresResponse{..}" is emitted.
        if (options.isLimitReached()) {
            sb.append("..}");
            return;
        }

        l4_2 printer = new l4_2(sb, options);

        printer.g("fixedPriceFareDescriptions", SensitiveValues.list(this.fixedPriceFareDescriptions), 2);

        sb.append("}");
    }
}
