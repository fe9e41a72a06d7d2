package api.model;

import com.google.android.gms.internal.measurement.l4_2;
import encoding.ProtoWriter;
import formatting.ValueFormatter;
import java.io.IOException;
import options.ProtoOptions;
import app.proto.Message;
import app.proto.MissingFieldException;
import app.proto.ProtoReader;
import registry.MessageRegistry;
import text.Builder;

/**
 * Message id 998 with one required field, domainName, carried at tag 2.
 */
public final class DomainSettingsRequest implements Message {
    public String domainName;

    @Override
    public final int getId() {
        return 998;
    }


    @Override
    public final boolean readField(ProtoReader r, MessageRegistry extensionRegistry, int tag) throws IOException {
        // Only tag 2 is read; tag 1 is where writeTo puts the message id. Every other tag returns
        // false.
        if (tag != 2) {
            return false;
        }
        this.domainName = r.readString();
        return true;
    }


    @Override
    public final void writeTo(ProtoWriter out, boolean writeFieldIds, Class<?> recursiveFilter) throws IOException {
        if (recursiveFilter != null && !recursiveFilter.equals(DomainSettingsRequest.class)) {
            throw new RuntimeException(DomainSettingsRequest.class + " does not extends " + recursiveFilter);
        }

        out.writeInt32(1, getId());
        if (recursiveFilter != null && recursiveFilter.equals(DomainSettingsRequest.class)) {
            recursiveFilter = null;
        }
        if (recursiveFilter != null) {
            return;
        }

        // Thrown after the id is already written. Only null is rejected; an empty string passes.
        if (this.domainName == null) {
            throw new MissingFieldException("DomainSettingsRequest", "domainName");
        }
        out.writeString(2, this.domainName);
    }


    @Override
    public final boolean isInitialized() {
        // Must match the null check in writeTo so that an initialized instance always writes
        // without throwing.
        return this.domainName != null;
    }


    @Override
    public final String toString() {
        Builder builder = new Builder();
        appendTo(builder, ProtoOptions.DEFAULT);
        return builder.toString();
    }

    @Override
    public final void appendTo(Builder sb, ProtoOptions options) {
        sb.append("DomainSettingsRequest{");
        if (options.isLimitReached()) {
            sb.append("..}");
            return;
        }

        l4_2 printer = new l4_2(sb, options);

        printer.j(2, "domainName*", ValueFormatter.ofString(1, this.domainName));

        sb.append("}");
    }
}
