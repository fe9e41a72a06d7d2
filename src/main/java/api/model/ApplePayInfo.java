/*
 * Holds a merchant id, a provider kind and an optional publishable key as a wire message with id
 * 1723. parseField fills one field per call from tags 1 to 3. writeFieldsTo emits the id and then
 * the fields, and refuses to go on when merchantId or providerType is null. isInitialized reports
 * those same two checks in advance. toString and writeTo render a labelled text form in which a
 * trailing asterisk marks the required fields.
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

public final class ApplePayInfo implements Message {
    public String merchantId;
    /**
     * Required: set only from tag 2 and written back as its enum code, so a null here makes
     * writeFieldsTo throw.
     */
    public SheetCallback providerType;
    public String stripePublishableKey;
    /** Who processes the payment. */
    public ProviderType provider;

    @Override
    public final int getId() {
        return 1723;
    }


    @Override
    public final boolean parseField(ProtoReader r, MessageRegistryBinder extensionRegistry, int tag) throws IOException {
        // Tags are tested from the outside in. Tag 1 reads merchantId, 2 reads an enum code and 3
        // reads the key; any other tag returns false and changes nothing.
        if (tag != 1) {
            if (tag != 2) {
                if (tag != 3) {
                    return false;
                }
                this.stripePublishableKey = r.readString();
                return true;
            }
            // The code is read as a raw 32-bit varint, so a wire value of 2 yields STRIPE.
            final int value = r.readRawVarint32();
            final SheetCallback v;
            // Only codes 1 and 2 map to a constant. Any other code sets providerType to null,
            // which fails isInitialized and makes writeFieldsTo throw, so such an instance cannot be
            // written back.
            switch (value) {
                case 1:
                    v = SheetCallback.NATIVE;
                    break;
                case 2:
                    v = SheetCallback.STRIPE;
                    break;
                default:
                    v = null;
            }
            this.providerType = v;
            return true;
        }
        this.merchantId = r.readString();
        return true;
    }


    @Override
    public final void writeFieldsTo(FieldWriter out, boolean writeFieldIds, Class recursiveFilter) throws IOException {
        // Only a null filter or ApplePayInfo itself is accepted; any other class throws before
        // anything is written.
        if (recursiveFilter != null && !recursiveFilter.equals(ApplePayInfo.class)) {
            throw new RuntimeException(ApplePayInfo.class + " does not extends " + recursiveFilter);
        }

        // The id goes out before any null checks, so a later MissingFieldException leaves the id,
        // and merchantId if it was set, already on the stream.
        out.writeInt32(1, getId());
        if (recursiveFilter != null && recursiveFilter.equals(ApplePayInfo.class)) {
            recursiveFilter = null;
        }
        if (recursiveFilter != null) {
            return;
        }

        if (this.merchantId == null) {
            throw new MissingFieldException("ApplePayInfo", "merchantId");
        }
        out.writeString(1, this.merchantId);

        if (this.providerType == null) {
            throw new MissingFieldException("ApplePayInfo", "providerType");
        }
        out.writeEnum(2, this.providerType.code);

        // The publishable key is optional and is simply left out when null.
        if (this.stripePublishableKey != null) {
            out.writeString(3, this.stripePublishableKey);
        }
    }


    @Override
    public final boolean isInitialized() {
        return this.merchantId != null && this.providerType != null;
    }


    @Override
    public final String toString() {
        // toString always renders with the default options by delegating to writeTo.
        OutputTarget builder = new OutputTarget();
        writeTo(builder, OutputOptions.DEFAULT);
        return builder.toString();
    }

    @Override
    public final void writeTo(OutputTarget sb, OutputOptions options) {
        sb.append("ApplePayInfo{");
        // Once the output limit is reached, only the type name and "..}" are emitted, so the
        // braces still close but no field is printed.
        if (options.isLimitReached()) {
            sb.append("..}");
            return;
        }

        l4_2 printer = new l4_2(sb, options);

        printer.j(1, "merchantId*", SensitiveValues.sensitiveString(1, this.merchantId));

        printer.h("providerType*", 2, SensitiveValues.sensitiveValue(1, this.providerType));

        printer.j(3, "stripePublishableKey", SensitiveValues.sensitiveString(1, this.stripePublishableKey));

        sb.append("}");
    }
}
