/*
 * Extends BaseClientMessage with a company location and a company name, both required. parseField,
 * isInitialized, writeTo and writeFields each handle these two fields and hand the rest to the
 * base class. The base part comes first in both printed and written output. writeFieldsTo writes
 * message id 269 and then calls writeFields.
 */
package api.model;

import app.proto.MissingFieldException;
import app.proto.ProtoReader;
import com.google.android.gms.internal.measurement.l4_2;
import printing.PrintHelpers;
import java.io.IOException;
import payment.response.Route;
import privacy.SensitiveValues;
import app.options.OutputOptions;
import app.binding.MessageRegistryBinder;
import app.stream.OutputTarget;
import app.writer.FieldWriter;

public final class ClientReferral extends BaseClientMessage {

    public Route companyLocation;
    public String companyName;

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder registry, int fieldId) throws IOException {
        // Ids 22 and 23 are handled here. Every other id goes to the base class parser.
        if (fieldId == 22) {
            this.companyLocation = (Route) reader.readMessage(registry);
            return true;
        } else if (fieldId != 23) {
            return super.parseField(reader, registry, fieldId);
        } else {
            this.companyName = reader.readString();
            return true;
        }
    }

    @Override
    public boolean isInitialized() {
        // Valid only when the base part is valid and both company fields are set.
        return super.isInitialized() && this.companyLocation != null && this.companyName != null;
    }

    @Override
    public void writeTo(OutputTarget sb, OutputOptions ps) {
        sb.write("ClientReferral{");
        if (ps.isCollapsed()) {
            sb.write("..}");
            return;
        }
        // Base fields print first. The two company fields follow, both marked with an asterisk as
        // required.
        super.writeTo(sb, ps);
        l4_2 printer = PrintHelpers.startFields(sb, ", ", sb, ps);
        printer.f(22, "companyLocation*", SensitiveValues.message(this.companyLocation));
        printer.j(23, "companyName*", SensitiveValues.sensitiveString(1, this.companyName));
        sb.write("}");
    }

    @Override
    public void writeFields(FieldWriter writer, boolean isWriteTypes, Class ignoredClass) throws IOException {
        // Passing this class counts as no filter, so the base fields and this class's own fields
        // are all written. Any other class is passed on to the base call, and this method then
        // skips its own two fields.
        if (ignoredClass != null && ignoredClass.equals(ClientReferral.class)) {
            ignoredClass = null;
        }
        super.writeFields(writer, isWriteTypes, ignoredClass);
        if (ignoredClass == null) {
            // A missing location throws before anything of this class is written, though the base
            // fields are already in the writer by then.
            if (this.companyLocation == null) {
                throw new MissingFieldException("ClientReferral", "companyLocation");
            }
            if (!isWriteTypes) {
                writer.writeMessage(22, false, null, this.companyLocation);
            } else {
                writer.writeMessage(22, true, Route.class, this.companyLocation);
            }
            if (this.companyName != null) {
                writer.writeString(23, this.companyName);
            } else {
                throw new MissingFieldException("ClientReferral", "companyName");
            }
        }
    }

    @Override
    public String toString() {
        OutputTarget sb = new OutputTarget();
        writeTo(sb, OutputOptions.DEFAULT);
        return sb.toString();
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean isWriteTypes, Class ignoredClass) throws IOException {
        // A null ignoredClass or this class writes id 269 under key 1 and then all fields. Any
        // other class is handed to the base writeFieldsTo unchanged.
        if (ignoredClass == null || ignoredClass.equals(ClientReferral.class)) {
            writer.writeInt(1, 269);
            writeFields(writer, isWriteTypes, ignoredClass);
            return;
        }
        super.writeFieldsTo(writer, isWriteTypes, ignoredClass);
    }

    @Override
    public int getId() {
        return 269;
    }
}
