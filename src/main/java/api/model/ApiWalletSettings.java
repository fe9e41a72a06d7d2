/*
 * Carries wallet settings as message type 1224: a required enabled flag and three repeated lists,
 * with bonuses in field 4, debt limits in field 5 and top-up limits in field 6. parseField appends
 * one element for each occurrence of a list field and creates the list lazily, so an absent field
 * leaves its list null rather than empty. writeTo prints the fields in number order. writeFieldsTo
 * writes the type id, then enabled, then each list element as a nested message. isInitialized and
 * writeFieldsTo both require enabled.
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
import java.io.IOException;
import java.util.ArrayList;
import app.binding.MessageRegistryBinder;
import app.text.TextUtils;
import app.writer.FieldWriter;

public final class ApiWalletSettings implements Message {
    public Boolean enabled;
    /**
     * These lists stay null until their first element is parsed. Both writers skip a null list,
     * just as they would an empty one.
     */
    public ArrayList<WalletLimit> topUpLimit;
    public ArrayList<WalletLimit> debtLimit;
    public ArrayList<TopUpBonus> topUpBonuses;

    @Override
    public final int getId() {
        return 1224;
    }

    @Override
    public final boolean isInitialized() {
        return this.enabled != null;
    }

    @Override
    public final String toString() {
        OutputTarget stringBuilder = new OutputTarget();
        writeTo(stringBuilder, OutputOptions.DEFAULT);
        return stringBuilder.toString();
    }

    @Override
    public final boolean parseField(ProtoReader x, MessageRegistryBinder extensionRegistry, int field) throws ParseException {
        // Field numbers other than 2, 4, 5 and 6 return false without reading anything.
        if (field == 2) {
            this.enabled = x.readBool();
        } else if (field == 4) {
            // Each occurrence adds one element, so elements keep their wire order. readMessage's
            // result is cast, so a nested message of another type throws ClassCastException.
            if (this.topUpBonuses == null) {
                this.topUpBonuses = new ArrayList();
            }
            this.topUpBonuses.add((TopUpBonus) x.readMessage(extensionRegistry));
        } else if (field == 5) {
            if (this.debtLimit == null) {
                this.debtLimit = new ArrayList();
            }
            this.debtLimit.add((WalletLimit) x.readMessage(extensionRegistry));
        } else if (field != 6) {
            return false;
        } else {
            if (this.topUpLimit == null) {
                this.topUpLimit = new ArrayList();
            }
            this.topUpLimit.add((WalletLimit) x.readMessage(extensionRegistry));
        }
        return true;
    }

    @Override
    public final void writeTo(OutputTarget stringBuilder, OutputOptions dumpContext) {
        stringBuilder.append("ApiWalletSettings{");
        if (dumpContext.isLimitReached()) {
            stringBuilder.append("..}");
            return;
        }
        l4_2 space = new l4_2(stringBuilder, dumpContext);
        space.h("enabled*", 2, SensitiveValues.sensitiveValue(1, this.enabled));
        space.g("topUpBonuses", SensitiveValues.list(this.topUpBonuses), 4);
        space.g("debtLimit", SensitiveValues.list(this.debtLimit), 5);
        space.g("topUpLimit", SensitiveValues.list(this.topUpLimit), 6);
        stringBuilder.append("}");
    }

    @Override
    public final void writeFieldsTo(FieldWriter messageWriter, boolean usePresenceMask, Class baseClass) throws IOException {
        if (baseClass == null || baseClass.equals(ApiWalletSettings.class)) {
            messageWriter.writeTypeId(1, 1224);
            // Own fields are written only when no subclass type was requested
            if ((baseClass != null && baseClass.equals(ApiWalletSettings.class) ? null : baseClass) == null) {
                Boolean bool = this.enabled;
                // enabled is the only required field. If it is null, the exception is thrown after
                // the type id is written but before any list.
                if (bool != null) {
                    messageWriter.writeBool(2, bool);
                    ArrayList<TopUpBonus> bonuses = this.topUpBonuses;
                    if (bonuses != null) {
                        for (TopUpBonus bonus : bonuses) {
                            // With usePresenceMask set, each element is written with TopUpBonus as
                            // its class argument; otherwise that argument is null.
                            messageWriter.writeMessage(4, usePresenceMask, usePresenceMask ? TopUpBonus.class : null, bonus);
                        }
                    }
                    ArrayList<WalletLimit> debtLimits = this.debtLimit;
                    if (debtLimits != null) {
                        for (WalletLimit limit : debtLimits) {
                            // debtLimit and topUpLimit share the WalletLimit type and differ only
                            // in field number, 5 versus 6.
                            messageWriter.writeMessage(5, usePresenceMask, usePresenceMask ? WalletLimit.class : null, limit);
                        }
                    }
                    ArrayList<WalletLimit> topUpLimits = this.topUpLimit;
                    if (topUpLimits != null) {
                        for (WalletLimit limit : topUpLimits) {
                            messageWriter.writeMessage(6, usePresenceMask, usePresenceMask ? WalletLimit.class : null, limit);
                        }
                    }
                    return;
                }
                throw new MissingFieldException("ApiWalletSettings", "enabled");
            }
            return;
        }
        // Any other baseClass is rejected with a RuntimeException naming both classes.
        throw new RuntimeException(TextUtils.join(String.valueOf(ApiWalletSettings.class), " does not extends ", String.valueOf(baseClass)));
    }
}
