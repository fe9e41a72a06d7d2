/*
 * Carries one required domain name as a wire message with id 998. parseField reads the name from
 * tag 2. writeFieldsTo writes the id at tag 1 and then the name at tag 2, and throws
 * MissingFieldException when the name is null. isInitialized lets a caller test that in advance.
 * toString and writeTo give a labelled text form with the name starred as required.
 */
package api.model;

import com.google.android.gms.internal.measurement.l4_2;
import app.writer.FieldWriter;
import privacy.SensitiveValues;
import java.io.IOException;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.MissingFieldException;
import app.proto.ProtoReader;
import app.binding.MessageRegistryBinder;
import app.stream.OutputTarget;

public final class DomainSettingsRequest implements Message {
    public String domainName;

    @Override
    public final int getId() {
        return 998;
    }


    @Override
    public final boolean parseField(ProtoReader r, MessageRegistryBinder extensionRegistry, int tag) throws IOException {
        // Only tag 2 is read; tag 1 is where writeFieldsTo puts the message id. Every other tag returns
        // false.
        if (tag != 2) {
            return false;
        }
        this.domainName = r.readString();
        return true;
    }


    @Override
    public final void writeFieldsTo(FieldWriter out, boolean writeFieldIds, Class recursiveFilter) throws IOException {
        // Any filter other than null or DomainSettingsRequest itself throws before anything is
        // written.
        if (recursiveFilter != null && !recursiveFilter.equals(DomainSettingsRequest.class)) {
            throw new RuntimeException(DomainSettingsRequest.class + " does not extends " + recursiveFilter);
        }

        // The id is written before the null check, so a missing name throws only after the id is
        // already on the stream.
        out.writeInt32(1, getId());
        if (recursiveFilter != null && recursiveFilter.equals(DomainSettingsRequest.class)) {
            recursiveFilter = null;
        }
        if (recursiveFilter != null) {
            return;
        }

        if (this.domainName == null) {
            throw new MissingFieldException("DomainSettingsRequest", "domainName");
        }
        // Tag 2 here matches the only tag parseField reads, so a written message parses back into
        // domainName.
        out.writeString(2, this.domainName);
    }


    @Override
    public final boolean isInitialized() {
        // Must match the null check in writeFieldsTo so that an initialized instance always writes
        // without throwing.
        return this.domainName != null;
    }


    @Override
    public final String toString() {
        // toString renders with the default options through writeTo.
        OutputTarget builder = new OutputTarget();
        writeTo(builder, OutputOptions.DEFAULT);
        return builder.toString();
    }

    @Override
    public final void writeTo(OutputTarget sb, OutputOptions options) {
        sb.append("DomainSettingsRequest{");
        // When the output limit is reached, only "DomainSettingsRequest{..}" is emitted.
        if (options.isLimitReached()) {
            sb.append("..}");
            return;
        }

        l4_2 printer = new l4_2(sb, options);

        printer.j(2, "domainName*", SensitiveValues.sensitiveString(1, this.domainName));

        sb.append("}");
    }
}
