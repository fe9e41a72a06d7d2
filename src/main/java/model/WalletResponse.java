package model;

import api.model.WalletStatus;
import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.ProtoReader;
import app.stream.OutputTarget;
import app.writer.FieldWriter;
import common.EntityId;
import common.Price;
import java.io.IOException;
import java.math.BigDecimal;

/**
 * The wallet API's answer to a coupon or referral code: its status, the coupon or referral the
 * code stands for (at most one is set), and the amount a coupon tops up. Id 3652 on the wire: the
 * status's ordinal field 2, the coupon field 3, the referral field 4, the amount (a decimal) field
 * 5, its currency field 6 and why the code was refused field 7.
 */
public final class WalletResponse implements Message {
    public static final int ID = 3652;

    public WalletStatus status;
    public EntityId couponId;
    public EntityId referralId;
    public Price amount;
    /** Why the code was refused (field 7); null when it was not. */
    public Object validationError;
    private String amountValue;
    private String amountCurrency;

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        return status != null;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                status = WalletStatus.values()[reader.readRawVarint32()];
                return true;
            case 3:
                couponId = new EntityId(reader.readString());
                return true;
            case 4:
                referralId = new EntityId(reader.readString());
                return true;
            case 5:
                amountValue = reader.readString();
                break;
            case 6:
                amountCurrency = reader.readString();
                break;
            case 7:
                validationError = reader.readString();
                return true;
            default:
                return false;
        }
        if (amountValue != null && amountCurrency != null) {
            amount = new Price(new BigDecimal(amountValue), amountCurrency);
        }
        return true;
    }

    @Override
    public String toString() {
        OutputTarget out = new OutputTarget();
        writeTo(out, OutputOptions.DEFAULT);
        return out.toString();
    }

    @Override
    public void writeTo(OutputTarget out, OutputOptions options) {
        out.write("WalletResponse{status=" + status + ", couponId=" + couponId + ", referralId=" + referralId + ", amount=" + amount + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
        if (status != null) {
            writer.writeEnum(2, status.ordinal());
        }
        if (couponId != null) {
            writer.writeString(3, couponId.value);
        }
        if (referralId != null) {
            writer.writeString(4, referralId.value);
        }
        if (amount != null) {
            writer.writeString(5, amount.amount.toPlainString());
            writer.writeString(6, amount.currency);
        }
        if (validationError != null) {
            writer.writeString(7, validationError.toString());
        }
    }
}
