/*
 * Represents a place suggestion as message type 669. Fields 2 to 6 hold a place id, a display
 * name, free-form address text, a point-of-interest flag and a nested Address. parseField fills
 * one field per number, and writeTo and writeFieldsTo both follow the same number order. placeId,
 * displayName and isPoi are required by isInitialized and writeFieldsTo; addressString and address
 * are optional.
 */
package api.model;

import app.proto.Message;
import app.proto.MissingFieldException;
import app.proto.ProtoReader;
import com.google.android.gms.internal.measurement.l4_2;
import app.stream.OutputTarget;
import app.options.OutputOptions;
import privacy.SensitiveValues;
import java.io.IOException;
import payment.response.Address;
import app.binding.MessageRegistryBinder;
import app.text.TextUtils;
import app.writer.FieldWriter;

public final class AutocompleteHint implements Message {
    public String addressString;
    /**
     * isPoi is boxed so an unset flag can be told apart from false; a null value makes the message
     * uninitialized.
     */
    public Boolean isPoi;
    public String placeId;
    public String displayName;
    public Address address;

    @Override
    public final int getId() {
        return 669;
    }

    @Override
    public final boolean isInitialized() {
        return this.placeId != null && this.displayName != null && this.isPoi != null;
    }

    @Override
    public final String toString() {
        OutputTarget stringBuilder = new OutputTarget();
        writeTo(stringBuilder, OutputOptions.DEFAULT);
        return stringBuilder.toString();
    }

    @Override
    public final boolean parseField(ProtoReader x, MessageRegistryBinder extensionRegistry, int field) throws IOException {
        // A later occurrence of the same number replaces the earlier value, including the nested
        // Address. Unknown numbers return false.
        switch (field) {
            case 2:
                placeId = x.readString();
                return true;
            case 3:
                displayName = x.readString();
                return true;
            case 4:
                addressString = x.readString();
                return true;
            case 5:
                isPoi = x.readBool();
                return true;
            case 6:
                // The nested message is cast to Address, so a message of another type throws
                // ClassCastException.
                address = (Address) x.readMessage(extensionRegistry);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void writeTo(OutputTarget stringBuilder, OutputOptions dumpContext) {
        stringBuilder.append("AutocompleteHint{");
        if (dumpContext.isLimitReached()) {
            stringBuilder.append("..}");
            return;
        }
        l4_2 space = new l4_2(stringBuilder, dumpContext);
        space.j(2, "placeId*", SensitiveValues.sensitiveString(1, this.placeId));
        space.j(3, "displayName*", SensitiveValues.sensitiveString(1, this.displayName));
        space.j(4, "addressString", SensitiveValues.sensitiveString(1, this.addressString));
        space.h("isPoi*", 5, SensitiveValues.sensitiveValue(1, this.isPoi));
        space.f(6, "address", SensitiveValues.message(this.address));
        stringBuilder.append("}");
    }

    @Override
    public final void writeFieldsTo(FieldWriter messageWriter, boolean usePresenceMask, Class baseClass) throws IOException {
        if (baseClass == null || baseClass.equals(AutocompleteHint.class)) {
            messageWriter.writeTypeId(1, 669);
            // Own fields are written only when no subclass type was requested
            if ((baseClass != null && baseClass.equals(AutocompleteHint.class) ? null : baseClass) == null) {
                // Required checks run in field order: placeId, then displayName, then isPoi. With
                // all three missing, the exception names placeId. Fields already written stay in
                // the writer when a later check throws.
                String str = this.placeId;
                if (str != null) {
                    messageWriter.writeString(2, str);
                    str = this.displayName;
                    if (str != null) {
                        messageWriter.writeString(3, str);
                        // addressString sits between required fields but is optional; it is simply
                        // skipped when null.
                        str = this.addressString;
                        if (str != null) {
                            messageWriter.writeString(4, str);
                        }
                        Boolean bool = this.isPoi;
                        if (bool != null) {
                            messageWriter.writeBool(5, bool);
                            Address address = this.address;
                            // Both branches return. The nested Address is written only when
                            // present, with Address as its class argument when usePresenceMask is
                            // set.
                            if (address != null) {
                                messageWriter.writeMessage(6, usePresenceMask, usePresenceMask ? Address.class : null, address);
                                return;
                            }
                            return;
                        }
                        throw new MissingFieldException("AutocompleteHint", "isPoi");
                    }
                    throw new MissingFieldException("AutocompleteHint", "displayName");
                }
                throw new MissingFieldException("AutocompleteHint", "placeId");
            }
            return;
        }
        // Any other baseClass is rejected with a RuntimeException naming both classes.
        throw new RuntimeException(TextUtils.join(String.valueOf(AutocompleteHint.class), " does not extends ", String.valueOf(baseClass)));
    }
}
