/*
 * Extends PaymentAccount with Pix identity fields numbered 21 to 25, layered on the parent's
 * fields for parsing, printing and serialization. parseField handles its five numbers and passes
 * every other number to the parent. writeTo prints the parent's part before its own. writeFields
 * runs the parent's writer first and then adds the subclass fields. writeFieldsTo emits type id
 * 1180 and calls writeFields when baseClass is null or this class; otherwise it hands the call to
 * PaymentAccount.
 */
package api.model;

import app.proto.ProtoReader;
import com.google.android.gms.internal.measurement.l4_2;
import app.stream.OutputTarget;
import app.options.OutputOptions;
import privacy.SensitiveValues;
import printing.PrintHelpers;
import java.io.IOException;
import app.binding.MessageRegistryBinder;
import app.writer.FieldWriter;

public final class ApiPixAccount extends PaymentAccount {
    public String dni;
    public TaxIdType dniType;
    public String fullName;
    public String email;
    public String phoneNumber;

    @Override
    public final void writeFields(FieldWriter x, boolean usePresenceMask, Class baseClass) throws IOException {
        // Asking for exactly this class is treated like asking for no base class, so the subclass
        // fields are written. The parent also receives the normalized null.
        if (baseClass != null && baseClass.equals(ApiPixAccount.class)) {
            baseClass = null;
        }
        super.writeFields(x, usePresenceMask, baseClass);
        // When a different baseClass was passed, only what the parent writes goes out and fields
        // 21 to 25 are skipped.
        if (baseClass == null) {
            // All five subclass fields are optional. Each is written only when non-null, so this
            // method throws no MissingFieldException of its own.
            if (this.dni != null) {
                x.writeString(21, this.dni);
            }
            if (this.dniType != null) {
                // The enum's code is written as an int; parseField maps 1 back to CPF and 2 to
                // CNPJ.
                x.writeInt(22, this.dniType.code);
            }
            if (this.fullName != null) {
                x.writeString(23, this.fullName);
            }
            if (this.email != null) {
                x.writeString(24, this.email);
            }
            if (this.phoneNumber != null) {
                x.writeString(25, this.phoneNumber);
            }
        }
    }

    @Override
    public final int getId() {
        return 1180;
    }

    @Override
    public final boolean parseField(ProtoReader x, MessageRegistryBinder extensionRegistry, int field) throws IOException {
        switch (field) {
            case 21:
                this.dni = x.readString();
                return true;
            case 22:
                TaxIdType dniType;
                switch (x.readRawVarint32()) {
                    case 1:
                        dniType = TaxIdType.CPF;
                        break;
                    case 2:
                        dniType = TaxIdType.CNPJ;
                        break;
                    // An unknown code stores null rather than failing, and it still replaces any
                    // earlier dniType.
                    default:
                        dniType = null;
                        break;
                }
                this.dniType = dniType;
                return true;
            case 23:
                fullName = x.readString();
                return true;
            case 24:
                email = x.readString();
                return true;
            case 25:
                phoneNumber = x.readString();
                return true;
            default:
                // Unrecognized numbers go to PaymentAccount, whose boolean result tells the caller
                // whether the field was consumed.
                return super.parseField(x, extensionRegistry, field);
        }
    }

    @Override
    public final String toString() {
        OutputTarget stringBuilder = new OutputTarget();
        writeTo(stringBuilder, OutputOptions.DEFAULT);
        return stringBuilder.toString();
    }

    @Override
    public final void writeTo(OutputTarget stringBuilder, OutputOptions dumpContext) {
        stringBuilder.append("ApiPixAccount{");
        if (dumpContext.isLimitReached()) {
            stringBuilder.append("..}");
            return;
        }
        // The parent's fields print first inside the same braces. PrintHelpers.startFields, given
        // ", ", then sets up printing of the subclass fields after them.
        super.writeTo(stringBuilder, dumpContext);
        l4_2 space = PrintHelpers.startFields(stringBuilder, ", ", stringBuilder, dumpContext);
        space.j(21, "dni", SensitiveValues.sensitiveString(1, this.dni));
        space.h("dniType", 22, SensitiveValues.sensitiveValue(1, this.dniType));
        space.j(23, "fullName", SensitiveValues.sensitiveString(2, this.fullName));
        space.j(24, "email", SensitiveValues.sensitiveString(2, this.email));
        space.j(25, "phoneNumber", SensitiveValues.sensitiveString(2, this.phoneNumber));
        stringBuilder.append("}");
    }

    @Override
    public final void writeFieldsTo(FieldWriter messageWriter, boolean usePresenceMask, Class baseClass) throws IOException {
        if (baseClass == null || baseClass.equals(ApiPixAccount.class)) {
            messageWriter.writeTypeId(1, 1180);
            writeFields(messageWriter, usePresenceMask, baseClass);
            return;
        }
        // Any other baseClass is passed to PaymentAccount.writeFieldsTo unchanged, without writing
        // type id 1180.
        super.writeFieldsTo(messageWriter, usePresenceMask, baseClass);
    }
}
