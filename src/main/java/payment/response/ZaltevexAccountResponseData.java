/*
 * Response data extending BaseResponseData with two strings, customer mobile in field 2 and
 * customer email in field 3. parseField reads them. writeTo prints the class name, then the base
 * fields, then both values masked. writeFieldsTo writes type id 1763 in field 1 and then calls
 * writeFields, which writes the base fields before the non-null strings. When a different
 * messageType is requested, writeFieldsTo hands the whole write to the superclass.
 */
package payment.response;

import com.google.android.gms.internal.measurement.l4_2;

import java.io.IOException;

import app.options.OutputOptions;

import app.proto.ProtoReader;

import app.binding.MessageRegistryBinder;

import printing.PrintHelpers;

import privacy.SensitiveValues;

import app.stream.OutputTarget;

import app.writer.FieldWriter;

public final class ZaltevexAccountResponseData extends BaseResponseData {

    /**
     * Both strings stay null until parsed, and null values are not written.
     */
    public String customerMobile;

    public String customerEmail;

    @Override
    public int getId() {
        // This id is the one writeFieldsTo writes in field 1.
        return 1763;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public boolean parseField(
            ProtoReader reader,
            MessageRegistryBinder globals,
            int id)
            throws IOException {
        boolean result;
        // Both field cases return true; case 2 reaches the shared return while case 3 returns at
        // once. Other ids return false and are not passed to the superclass here.
        switch (id) {
            case 2:
            {
                this.customerMobile = reader.readString();
                result = true;
                break;
            }
            case 3:
            {
                this.customerEmail = reader.readString();
                return true;
            }
            default:
            {
                result = false;
                break;
            }
        }
        return result;
    }

    @Override
    public String toString() {
        OutputTarget out = new OutputTarget();
        // toString uses DEFAULT options, so it applies the same masking as writeTo.
        writeTo(out, OutputOptions.DEFAULT);
        return out.toString();
    }

    @Override
    public void writeTo(OutputTarget out, OutputOptions m) {
        out.print("ZaltevexAccountResponseData{");
        // When collapsed, the output is only "ZaltevexAccountResponseData{..}", with no base
        // fields and no contact fields.
        if (m.isCollapsed()) {
            out.print("..}");
            return;
        }
        // Base class fields are printed first, inside the same braces.
        super.writeTo(out, m);
        l4_2 f = PrintHelpers.startFields(out, ", ", out, m);
        // Both contact fields go through SensitiveValues.sensitiveString with the same argument 2 before they are
        // printed.
        f.f(
                2,
                "customerMobile",
                SensitiveValues.sensitiveString(
                        2,
                        customerMobile
                )
        );
        f.f(
                3,
                "customerEmail",
                SensitiveValues.sensitiveString(
                        2,
                        customerEmail
                )
        );
        out.print("}");
    }

    @Override
    public void writeFields(
            FieldWriter out,
            boolean writeEmpty,
            Class messageType
    ) throws IOException {
        boolean hasMessageType = messageType != null;
        Class<ZaltevexAccountResponseData> type = ZaltevexAccountResponseData.class;
        // When the requested type is this class, messageType is cleared so the superclass writes
        // its fields unfiltered and this class then writes its own. When another class is passed,
        // only the superclass call runs and the method returns.
        boolean equal = hasMessageType && messageType.equals(type);
        if (equal)
            messageType = null;

        super.writeFields(out, writeEmpty, messageType);
        if (messageType != null)
            return;

        // A field is written only when it is non-null, so an unset mobile or email is left out
        // entirely.
        String customerMobile = this.customerMobile;
        if (customerMobile != null) {
            out.writeString(2, customerMobile);
        }
        String customerEmail = this.customerEmail;
        if (customerEmail != null) {
            out.writeString(3, customerEmail);
        }
    }

    @Override
    public void writeFieldsTo(
        FieldWriter out,
        boolean writeEmpty,
        Class messageType)
            throws IOException {
        boolean hasMessageType = messageType != null;
        Class<ZaltevexAccountResponseData> type = ZaltevexAccountResponseData.class;
        // For null or this class, the output is tag 1763 followed by all fields. For another class
        // the superclass handles the write, and 1763 is not written.
        if (!hasMessageType || messageType.equals(type)) {
            out.writeInt(1, 1763);
            writeFields(out, writeEmpty, messageType);
            return;
        }
        super.writeFieldsTo(out, writeEmpty, messageType);
    }
}
