/*
 * Holds one optional URL as a wire message with id 1378. parseField reads the URL from tag 1, and
 * writeFieldsTo writes the id and then the URL when it is set. Nothing is required, so
 * isInitialized returns true. toString and writeTo give a text form headed
 * ApiStripeConnectLinkResponse.
 */
package api.model;

import com.google.android.gms.internal.measurement.l4_2;
import app.writer.FieldWriter;
import privacy.SensitiveValues;
import java.io.IOException;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.ProtoReader;
import app.binding.MessageRegistryBinder;
import app.stream.OutputTarget;

public final class StripeConnectLinkResponse implements Message {
    public String stripeConnectUrl;

    @Override
    public final int getId() {
        return 1378;
    }


    @Override
    public final boolean parseField(ProtoReader reader, MessageRegistryBinder registry, int tag) throws IOException {
        // Any tag other than 1 returns false and leaves the URL unchanged.
        if (tag != 1) {
            return false;
        }
        this.stripeConnectUrl = reader.readString();
        return true;
    }


    @Override
    public final void writeFieldsTo(FieldWriter out, boolean writeFieldIds, Class recursiveFilter) throws IOException {
        // Any filter other than null or this class throws before anything is written.
        if (recursiveFilter != null && !recursiveFilter.equals(StripeConnectLinkResponse.class)) {
            throw new RuntimeException(StripeConnectLinkResponse.class + " does not extends " + recursiveFilter);
        }

        out.writeInt32(1, getId());
        if (recursiveFilter != null && recursiveFilter.equals(StripeConnectLinkResponse.class)) {
            recursiveFilter = null;
        }
        if (recursiveFilter != null) {
            return;
        }

        // The URL is optional; when it is null, the output holds only the id.
        if (this.stripeConnectUrl != null) {
            out.writeString(1, this.stripeConnectUrl);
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
        sb.append("ApiStripeConnectLinkResponse{");
        // When the output limit is reached, only the header and "..}" are emitted.
        if (options.isLimitReached()) {
            sb.append("..}");
            return;
        }

        l4_2 printer = new l4_2(sb, options);

        printer.j(1, "stripeConnectUrl", SensitiveValues.sensitiveString(1, this.stripeConnectUrl));

        sb.append("}");
    }
}
