/*
 * Requests a wallet top-up as message type 964. Field 2 names the wallet, field 3 the card, field
 * 4 holds the amount as a nested Money and field 5 holds an optional cvv string. parseField reads
 * each field by number. writeFieldsTo writes them in the same order, requiring wallet, card and
 * amount and writing cvv only when non-null. isInitialized checks the same three required fields.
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
import payment.response.BookingInfo;
import payment.response.Money;
import app.binding.MessageRegistryBinder;
import app.text.TextUtils;
import app.writer.FieldWriter;

public final class WalletTopUpRequest implements Message {
    /**
     * cvv is optional. writeTo passes 3 as its first argument to SensitiveValues.sensitiveString,
     * whereas other strings in these messages get 1 or 2.
     */
    public String cvv;
    public Money money;
    public BookingInfo cardId;

    public BookingInfo walletId;

    @Override
    public final int getId() {
        return 964;
    }

    @Override
    public final boolean isInitialized() {
        return this.walletId != null && this.cardId != null && this.money != null;
    }

    @Override
    public final String toString() {
        OutputTarget stringBuilder = new OutputTarget();
        writeTo(stringBuilder, OutputOptions.DEFAULT);
        return stringBuilder.toString();
    }

    @Override
    public final boolean parseField(ProtoReader x, MessageRegistryBinder extensionRegistry, int field) throws IOException {
        // Numbers other than 2 to 5 return false; a repeated number replaces the earlier value.
        if (field == 2) {
            this.walletId = (BookingInfo) x.readMessage(extensionRegistry);
        } else if (field == 3) {
            this.cardId = (BookingInfo) x.readMessage(extensionRegistry);
        } else if (field == 4) {
            this.money = (Money) x.readMessage(extensionRegistry);
        } else if (field != 5) {
            return false;
        } else {
            this.cvv = x.readString();
        }
        return true;
    }

    @Override
    public final void writeTo(OutputTarget stringBuilder, OutputOptions dumpContext) {
        stringBuilder.append("WalletTopUpRequest{");
        if (dumpContext.isLimitReached()) {
            stringBuilder.append("..}");
            return;
        }
        l4_2 space = new l4_2(stringBuilder, dumpContext);
        space.f(2, "walletId*", SensitiveValues.sensitiveMessage(this.walletId, 1));
        space.f(3, "cardId*", SensitiveValues.sensitiveMessage(this.cardId, 1));
        space.f(4, "money*", SensitiveValues.message(this.money));
        space.j(5, "cvv", SensitiveValues.sensitiveString(3, this.cvv));
        stringBuilder.append("}");
    }

    @Override
    public final void writeFieldsTo(FieldWriter messageWriter, boolean usePresenceMask, Class baseClass) throws IOException {
        if (baseClass == null || baseClass.equals(WalletTopUpRequest.class)) {
            messageWriter.writeTypeId(1, 964);
            // Own fields are written only when no subclass type was requested
            if ((baseClass != null && baseClass.equals(WalletTopUpRequest.class) ? null : baseClass) == null) {
                BookingInfo walletId = this.walletId;
                // Each required field is checked just before it is written, so a missing cardId
                // throws after walletId has already been written.
                if (walletId == null) {
                    throw new MissingFieldException("WalletTopUpRequest", "walletId");
                }
                messageWriter.writeMessage(2, usePresenceMask, usePresenceMask ? BookingInfo.class : null, walletId);
                BookingInfo cardId = this.cardId;
                if (cardId == null) {
                    throw new MissingFieldException("WalletTopUpRequest", "cardId");
                }
                messageWriter.writeMessage(3, usePresenceMask, usePresenceMask ? BookingInfo.class : null, cardId);
                Money money = this.money;
                if (money == null) {
                    throw new MissingFieldException("WalletTopUpRequest", "money");
                }
                messageWriter.writeMessage(4, usePresenceMask, usePresenceMask ? Money.class : null, money);
                String str = this.cvv;
                // cvv is written only when non-null; unlike the fields above, its absence raises
                // no exception.
                if (str != null) {
                    messageWriter.writeString(5, str);
                }
            }
            return;
        }
        // Any other baseClass is rejected with a RuntimeException naming both classes.
        throw new RuntimeException(TextUtils.join(String.valueOf(WalletTopUpRequest.class), " does not extends ", String.valueOf(baseClass)));
    }
}
