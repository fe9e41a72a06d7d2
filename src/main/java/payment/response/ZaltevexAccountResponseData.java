package payment.response;

import com.google.android.gms.internal.measurement.l4_2;

import java.io.IOException;

import format.FormatOptions;

import app.proto.ProtoReader;

import parsing.ParseContext;

import printing.MessagePrinter;

import privacy.Redactor;

import text.TextWriter;

import wire.ProtoWriter;

/**
 * Response data holding a customer's mobile and email under type id 1763. Base-class fields are
 * printed and written before these two.
 */
public final class ZaltevexAccountResponseData extends BaseResponseData {

    public String customerMobile;

    public String customerEmail;

    @Override
    public int getId() {
        return 1763;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public boolean parseField(
            ProtoReader reader,
            ParseContext globals,
            int id)
            throws IOException {
        boolean result;
        // Field 2 is the mobile and field 3 the email, both read as strings. Any other id returns
        // false and is not read here.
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
        TextWriter out = new TextWriter();
        appendTo(out, FormatOptions.DEFAULT);
        return out.toString();
    }

    @Override
    public void appendTo(TextWriter out, FormatOptions m) {
        out.print("ZaltevexAccountResponseData{");
        // Collapsed options print only the class name and "{..}", skipping the base-class fields
        // as well.
        if (m.isCollapsed()) {
            out.print("..}");
            return;
        }
        super.appendTo(out, m);
        l4_2 f = MessagePrinter.fieldPrinter(out, ", ", out, m);
        // Both contact fields go through Redactor.redact with the same argument 2 before they are
        // printed.
        f.j(
                2,
                "customerMobile",
                Redactor.redact(
                        2,
                        customerMobile
                )
        );
        f.j(
                3,
                "customerEmail",
                Redactor.redact(
                        2,
                        customerEmail
                )
        );
        out.print("}");
    }

    @Override
    public void writeFields(
            ProtoWriter out,
            boolean writeEmpty,
            Class messageType
    ) throws IOException {
        boolean hasMessageType = messageType != null;
        Class<ZaltevexAccountResponseData> type = ZaltevexAccountResponseData.class;
        // If exactly this class is requested, messageType is cleared so the base writes its fields
        // and this class adds its own. For any other type the base handles it and these fields are
        // skipped.
        boolean equal = hasMessageType && messageType.equals(type);
        if (equal)
            messageType = null;

        super.writeFields(out, writeEmpty, messageType);
        if (messageType != null)
            return;

        String customerMobile = this.customerMobile;
        // Null strings are left out of the output.
        if (customerMobile != null) {
            out.writeString(2, customerMobile);
        }
        String customerEmail = this.customerEmail;
        if (customerEmail != null) {
            out.writeString(3, customerEmail);
        }
    }

    @Override
    public void writeTo(
        ProtoWriter out,
        boolean writeEmpty,
        Class messageType)
            throws IOException {
        boolean hasMessageType = messageType != null;
        Class<ZaltevexAccountResponseData> type = ZaltevexAccountResponseData.class;
        // With no requested type, or this class, type id 1763 goes out as field 1 ahead of the
        // fields. Other types are handed to the base writeTo.
        if (!hasMessageType || messageType.equals(type)) {
            out.writeInt(1, 1763);
            writeFields(out, writeEmpty, messageType);
            return;
        }
        super.writeTo(out, writeEmpty, messageType);
    }
}
