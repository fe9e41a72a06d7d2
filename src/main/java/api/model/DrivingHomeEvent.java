/*
 * Carries two flags, two counters and a list of PaymentState entries as a wire message with id
 * 2557. parseField maps tags 1 to 5 onto those fields in declaration order. writeFieldsTo writes
 * the id and then the same tags, throwing MissingFieldException for the first of the four scalar
 * fields that is null. isInitialized checks those four fields up front. The scalars use boxed
 * types, so null marks a value that was never set.
 */
package api.model;

import com.google.android.gms.internal.measurement.l4_2;
import app.writer.FieldWriter;
import privacy.SensitiveValues;
import java.io.IOException;
import java.util.ArrayList;
import app.options.OutputOptions;
import payment.response.PaymentState;
import app.proto.Message;
import app.proto.MissingFieldException;
import app.proto.ParseException;
import app.proto.ProtoReader;
import app.binding.MessageRegistryBinder;
import app.stream.OutputTarget;

public final class DrivingHomeEvent implements Message {
    public Boolean modeEnabled;
    public Boolean featureEnabled;
    public Integer ridesLimit;
    public Integer usage;
    public ArrayList<PaymentState> homeAddresses;

    @Override
    public final int getId() {
        return 2557;
    }


    @Override
    public final boolean parseField(ProtoReader r, MessageRegistryBinder extensionRegistry, int tag) throws ParseException {
        // Tags are tested from the outside in. Tags 1 and 2 read booleans, 3 and 4 read raw 32-bit
        // varints, 5 appends a nested message, and any other tag returns false.
        if (tag != 1) {
            if (tag != 2) {
                if (tag != 3) {
                    if (tag != 4) {
                        if (tag != 5) {
                            return false;
                        }
                        // The list is created on the first tag-5 entry, so with no such entries
                        // homeAddresses stays null.
                        if (this.homeAddresses == null) {
                            this.homeAddresses = new ArrayList<>();
                        }
                        this.homeAddresses.add((PaymentState) r.readMessage(extensionRegistry));
                        return true;
                    }
                    // The int from readRawVarint32 is boxed into the Integer field, so a parsed
                    // value is never null.
                    this.usage = r.readRawVarint32();
                    return true;
                }
                this.ridesLimit = r.readRawVarint32();
                return true;
            }
            this.featureEnabled = r.readBool();
            return true;
        }
        this.modeEnabled = r.readBool();
        return true;
    }


    @Override
    public final void writeFieldsTo(FieldWriter out, boolean writeFieldIds, Class recursiveFilter) throws IOException {
        if (recursiveFilter != null && !recursiveFilter.equals(DrivingHomeEvent.class)) {
            throw new RuntimeException(DrivingHomeEvent.class + " does not extends " + recursiveFilter);
        }

        out.writeInt32(1, getId());
        if (recursiveFilter != null && recursiveFilter.equals(DrivingHomeEvent.class)) {
            recursiveFilter = null;
        }
        if (recursiveFilter != null) {
            return;
        }

        // Required fields are checked one at a time in tag order. For example, if only usage is
        // null, the id and tags 1 to 3 are already written when the exception is thrown.
        if (this.modeEnabled == null) {
            throw new MissingFieldException("DrivingHomeEvent", "modeEnabled");
        }
        out.writeBool(1, this.modeEnabled);

        if (this.featureEnabled == null) {
            throw new MissingFieldException("DrivingHomeEvent", "featureEnabled");
        }
        out.writeBool(2, this.featureEnabled);

        if (this.ridesLimit == null) {
            throw new MissingFieldException("DrivingHomeEvent", "ridesLimit");
        }
        out.writeInt32(3, this.ridesLimit);

        if (this.usage == null) {
            throw new MissingFieldException("DrivingHomeEvent", "usage");
        }
        out.writeInt32(4, this.usage);

        // The address list is optional; each entry becomes its own tag-5 nested message, in list
        // order.
        if (this.homeAddresses != null) {
            for (PaymentState message : this.homeAddresses) {
                // The nested filter is PaymentState only when writeFieldIds is set, and null
                // otherwise.
                Class<?> filter = null;
                if (writeFieldIds) {
                    filter = PaymentState.class;
                }
                out.writeMessage(5, writeFieldIds, filter, message);
            }
        }
    }


    @Override
    public final boolean isInitialized() {
        // These are the same four fields writeFieldsTo requires; homeAddresses may be null or empty.
        return this.modeEnabled != null && this.featureEnabled != null && this.ridesLimit != null && this.usage != null;
    }


    @Override
    public final String toString() {
        OutputTarget builder = new OutputTarget();
        writeTo(builder, OutputOptions.DEFAULT);
        return builder.toString();
    }

    @Override
    public final void writeTo(OutputTarget sb, OutputOptions options) {
        sb.append("DrivingHomeEvent{");
        // When the output limit is reached, only "DrivingHomeEvent{..}" is emitted, and none of
        // the five fields is printed.
        if (options.isLimitReached()) {
            sb.append("..}");
            return;
        }

        l4_2 printer = new l4_2(sb, options);

        printer.h("modeEnabled*", 1, SensitiveValues.sensitiveValue(1, this.modeEnabled));

        printer.h("featureEnabled*", 2, SensitiveValues.sensitiveValue(1, this.featureEnabled));

        printer.h("ridesLimit*", 3, SensitiveValues.sensitiveValue(1, this.ridesLimit));

        printer.h("usage*", 4, SensitiveValues.sensitiveValue(1, this.usage));

        printer.g("homeAddresses", SensitiveValues.list(this.homeAddresses), 5);

        sb.append("}");
    }
}
