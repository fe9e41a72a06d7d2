/*
 * Holds the outcome of an account identity check as message type 177. It has a required result, an
 * optional password-auth flag and a repeated list of IdentityConflict messages. parseField maps
 * the raw integer in field 2 onto IdentityCheckResult, reads the flag from field 3 and appends
 * conflicts from field 4. writeTo prints the three in number order. writeFieldsTo writes the type
 * id, the result's code, the flag only when true, then each conflict. isInitialized and
 * writeFieldsTo both require result.
 */
package api.model;

import app.proto.Message;
import app.proto.MissingFieldException;
import app.proto.ParseException;
import app.proto.ProtoReader;
import com.google.android.gms.internal.measurement.l4_2;
import app.stream.OutputTarget;
import app.options.OutputOptions;
import privacy.SensitiveValues;
import printing.PrintHelpers;
import java.io.IOException;
import java.util.ArrayList;
import payment.response.IdentityCheckResult;
import app.binding.MessageRegistryBinder;
import app.text.TextUtils;
import app.writer.FieldWriter;

public final class CheckAccountIdentityResponse implements Message {
    public IdentityCheckResult result;
    /**
     * passwordAuthEnabled is primitive, so false is both the default and the unset state.
     */
    public boolean passwordAuthEnabled;
    public ArrayList<IdentityConflict> conflicts;

    @Override
    public final int getId() {
        return 177;
    }

    @Override
    public final boolean isInitialized() {
        return this.result != null;
    }

    @Override
    public final String toString() {
        OutputTarget stringBuilder = new OutputTarget();
        writeTo(stringBuilder, OutputOptions.DEFAULT);
        return stringBuilder.toString();
    }

    @Override
    public final boolean parseField(ProtoReader x, MessageRegistryBinder extensionRegistry, int field) throws ParseException {
        if (field == 2) {
            IdentityCheckResult identityCheckResult;
            // Codes 1 to 7 map to the seven named outcomes; for example, a raw 4 becomes
            // TOO_MANY_ATTEMPTS. Any other value, such as 0 or 8, yields null, which leaves the
            // message uninitialized.
            switch (x.readRawVarint32()) {
                case 1:
                    identityCheckResult = IdentityCheckResult.SUCCEEDED;
                    break;
                case 2:
                    identityCheckResult = IdentityCheckResult.CODE_DOES_NOT_MATCH;
                    break;
                case 3:
                    identityCheckResult = IdentityCheckResult.CODE_IS_EXPIRED;
                    break;
                case 4:
                    identityCheckResult = IdentityCheckResult.TOO_MANY_ATTEMPTS;
                    break;
                case 5:
                    identityCheckResult = IdentityCheckResult.CODE_NOT_FOUND;
                    break;
                case 6:
                    identityCheckResult = IdentityCheckResult.INVALID_IDENTITY;
                    break;
                case 7:
                    identityCheckResult = IdentityCheckResult.MESSAGING_BLOCKED;
                    break;
                default:
                    identityCheckResult = null;
                    break;
            }
            this.result = identityCheckResult;
        } else if (field == 3) {
            this.passwordAuthEnabled = x.readBool();
        } else if (field != 4) {
            return false;
        } else {
            // The list is created on the first field 4 and grows by one element per occurrence,
            // keeping wire order.
            if (this.conflicts == null) {
                this.conflicts = new ArrayList();
            }
            this.conflicts.add((IdentityConflict) x.readMessage(extensionRegistry));
        }
        return true;
    }

    @Override
    public final void writeTo(OutputTarget stringBuilder, OutputOptions dumpContext) {
        stringBuilder.append("CheckAccountIdentityResponse{");
        if (dumpContext.isLimitReached()) {
            stringBuilder.append("..}");
            return;
        }
        l4_2 space = new l4_2(stringBuilder, dumpContext);
        space.h("result*", 2, SensitiveValues.sensitiveValue(1, this.result));
        PrintHelpers.printFlag(this.passwordAuthEnabled, 1, space, 3, "passwordAuthEnabled");
        space.g("conflicts", SensitiveValues.list(this.conflicts), 4);
        stringBuilder.append("}");
    }

    @Override
    public final void writeFieldsTo(FieldWriter messageWriter, boolean usePresenceMask, Class baseClass) throws IOException {
        if (baseClass == null || baseClass.equals(CheckAccountIdentityResponse.class)) {
            messageWriter.writeTypeId(1, 177);
            // Own fields are written only when no subclass type was requested
            if ((baseClass != null && baseClass.equals(CheckAccountIdentityResponse.class) ? null : baseClass) == null) {
                IdentityCheckResult identityCheckResult = this.result;
                if (identityCheckResult != null) {
                    // The enum's code is written as an int; parseField decodes it through its
                    // switch over 1 to 7.
                    messageWriter.writeInt(2, identityCheckResult.code);
                    boolean enabled = this.passwordAuthEnabled;
                    // Only true is written, so a reader of this class sees false both for an
                    // explicit false and for absence.
                    if (enabled) {
                        messageWriter.writeBool(3, enabled);
                    }
                    ArrayList<IdentityConflict> arrayList = this.conflicts;
                    if (arrayList != null) {
                        for (IdentityConflict conflict : arrayList) {
                            messageWriter.writeMessage(4, usePresenceMask, usePresenceMask ? IdentityConflict.class : null, conflict);
                        }
                    }
                    return;
                }
                // A null result throws only after the type id has been written.
                throw new MissingFieldException("CheckAccountIdentityResponse", "result");
            }
            return;
        }
        // Any other baseClass is rejected with a RuntimeException naming both classes.
        throw new RuntimeException(TextUtils.join(String.valueOf(CheckAccountIdentityResponse.class), " does not extends ", String.valueOf(baseClass)));
    }
}
