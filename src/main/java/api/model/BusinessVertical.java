/*
 * Carries a required service type and an optional URL as a wire message with id 2344. parseField
 * reads tag 1 as an enum code and tag 2 as the URL. writeFieldsTo writes the id, then the type
 * code at tag 1 and the URL at tag 2, and throws when the type is null. isInitialized lets callers
 * test that condition first. toString and writeTo give a labelled text form in which type is
 * starred as required.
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

public final class BusinessVertical implements Message {
    public String url;
    public ServiceType type;

    @Override
    public final int getId() {
        return 2344;
    }


    @Override
    public final boolean parseField(ProtoReader r, MessageRegistryBinder extensionRegistry, int tag) throws IOException {
        // Declared before the tag checks and assigned by every switch branch, default included,
        // before it is stored in type.
        ServiceType v;
        // Any tag other than 1 or 2 returns false and leaves both fields unchanged.
        if (tag != 1) {
            if (tag != 2) {
                return false;
            }
            this.url = r.readString();
            return true;
        }
        // For example, a wire value of 14 gives DELIVERY_15_MIN, while 22 or 0 gives null.
        final int value = r.readRawVarint32();
        // Codes 1 to 21 map one-to-one onto constants; 0, negatives and anything above 21 become
        // null. A null type fails isInitialized and makes writeFieldsTo throw, so a value read with an
        // unknown code cannot be sent again. A new constant needs a case here, and its code must
        // match, because writeFieldsTo writes type.code.
        switch (value) {
            case 1:
                v = ServiceType.RIDE;
                break;
            case 2:
                v = ServiceType.FOOD;
                break;
            case 3:
                v = ServiceType.GROCERY;
                break;
            case 4:
                v = ServiceType.FOOD_AND_GROCERY;
                break;
            case 5:
                v = ServiceType.EATS;
                break;
            case 6:
                v = ServiceType.SHOP;
                break;
            case 7:
                v = ServiceType.STORE;
                break;
            case 8:
                v = ServiceType.PET_STORE;
                break;
            case 9:
                v = ServiceType.CONVENIENCE_STORE;
                break;
            case 10:
                v = ServiceType.EXPRESS;
                break;
            case 11:
                v = ServiceType.DELIVERY;
                break;
            case 12:
                v = ServiceType.DELIVERY_EXPRESS;
                break;
            case 13:
                v = ServiceType.DELIVERY_FAST;
                break;
            case 14:
                v = ServiceType.DELIVERY_15_MIN;
                break;
            case 15:
                v = ServiceType.DELIVERY_30_MIN;
                break;
            case 16:
                v = ServiceType.MARKET;
                break;
            case 17:
                v = ServiceType.MARKETPLACE;
                break;
            case 18:
                v = ServiceType.HYPER_MARKET;
                break;
            case 19:
                v = ServiceType.SUPER_MARKET;
                break;
            case 20:
                v = ServiceType.MINI_MARKET;
                break;
            case 21:
                v = ServiceType.PHARMACY;
                break;
            default:
                v = null;
                break;
        }
        this.type = v;
        return true;
    }


    @Override
    public final void writeFieldsTo(FieldWriter out, boolean writeFieldIds, Class recursiveFilter) throws IOException {
        // A filter naming another class throws at once; a filter of BusinessVertical itself is
        // cleared below and then treated like null.
        if (recursiveFilter != null && !recursiveFilter.equals(BusinessVertical.class)) {
            throw new RuntimeException(BusinessVertical.class + " does not extends " + recursiveFilter);
        }

        // The id is written before the null check on type, so a failed write has already put the
        // id on the stream.
        out.writeInt32(1, getId());
        if (recursiveFilter != null && recursiveFilter.equals(BusinessVertical.class)) {
            recursiveFilter = null;
        }
        if (recursiveFilter != null) {
            return;
        }

        if (this.type == null) {
            throw new MissingFieldException("BusinessVertical", "type");
        }
        // The constant's own code is written, which is the same number parseField maps back to
        // that constant at tag 1.
        out.writeEnum(1, this.type.code);

        // The URL is optional; when it is null, only the id and the type are written.
        if (this.url != null) {
            out.writeString(2, this.url);
        }
    }


    @Override
    public final boolean isInitialized() {
        // Mirrors the single required check in writeFieldsTo.
        return this.type != null;
    }


    @Override
    public final String toString() {
        // Uses the default options, so the text form follows the same path as writeTo.
        OutputTarget builder = new OutputTarget();
        writeTo(builder, OutputOptions.DEFAULT);
        return builder.toString();
    }

    @Override
    public final void writeTo(OutputTarget sb, OutputOptions options) {
        sb.append("BusinessVertical{");
        // With the limit reached, the output is only "BusinessVertical{..}" and no field is
        // printed.
        if (options.isLimitReached()) {
            sb.append("..}");
            return;
        }

        l4_2 printer = new l4_2(sb, options);

        printer.h("type*", 1, SensitiveValues.sensitiveValue(1, this.type));

        printer.j(2, "url", SensitiveValues.sensitiveString(1, this.url));

        sb.append("}");
    }
}
