/*
 * Pairs a payment-account data kind with its string value. parseField reads the kind from a varint
 * code in field 2 and the value string from field 3. isInitialized requires both. writeTo prints
 * them through SensitiveValues wrappers. writeFieldsTo writes message id 1107 followed by the two
 * fields, throwing MissingFieldException when either is absent.
 */
package api.model;

import app.proto.Message;
import app.proto.MissingFieldException;
import app.proto.ProtoReader;
import com.google.android.gms.internal.measurement.l4_2;
import java.io.IOException;
import privacy.SensitiveValues;
import app.options.OutputOptions;
import app.binding.MessageRegistryBinder;
import app.stream.OutputTarget;
import app.text.TextUtils;
import app.writer.FieldWriter;

public final class ApiPaymentAccountDataTuple implements Message {

    /**
     * Which kind of account datum value holds. It is null when unset or when the wire code is not
     * recognised.
     */
    public PaymentAccountDataType dataType;
    /**
     * Stored as text for every kind of datum.
     */
    public String value;

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder registry, int fieldId) throws IOException {
        // Field 3 reads the value string and field 2 reads the kind. Any other id returns false
        // without reading.
        if (fieldId != 2) {
            if (fieldId != 3) {
                return false;
            }
            this.value = reader.readString();
            return true;
        }
        PaymentAccountDataType accountDataType;
        // Codes 1 through 22 map one to one in the listed order, so 4 gives CVV and 22 gives
        // LAST_NAME. Code 0 or anything above 22 leaves dataType null, so isInitialized then
        // reports false.
        switch (reader.readRawVarint32()) {
            case 1:
                accountDataType = PaymentAccountDataType.NUMBER;
                break;
            case 2:
                accountDataType = PaymentAccountDataType.EXPIRE_MONTH;
                break;
            case 3:
                accountDataType = PaymentAccountDataType.EXPIRE_YEAR;
                break;
            case 4:
                accountDataType = PaymentAccountDataType.CVV;
                break;
            case 5:
                accountDataType = PaymentAccountDataType.POSTAL_CODE;
                break;
            case 6:
                accountDataType = PaymentAccountDataType.CARD_HOLDER_NAME;
                break;
            case 7:
                accountDataType = PaymentAccountDataType.EMAIL;
                break;
            case 8:
                accountDataType = PaymentAccountDataType.DNI;
                break;
            case 9:
                accountDataType = PaymentAccountDataType.IP_ADDRESS;
                break;
            case 10:
                accountDataType = PaymentAccountDataType.CARD_3DS_COMPLETE_URL;
                break;
            case 11:
                accountDataType = PaymentAccountDataType.CARD_3DS_CALLBACK_URL;
                break;
            case 12:
                accountDataType = PaymentAccountDataType.CARD_3DS_RESULT_PARAMS;
                break;
            case 13:
                accountDataType = PaymentAccountDataType.CARD_3DS_RESULT_BODY;
                break;
            case 14:
                accountDataType = PaymentAccountDataType.COUNTRY;
                break;
            case 15:
                accountDataType = PaymentAccountDataType.CITY;
                break;
            case 16:
                accountDataType = PaymentAccountDataType.STREET_ADDRESS_1;
                break;
            case 17:
                accountDataType = PaymentAccountDataType.SUPPORTS_3DS_PAYMENTS;
                break;
            case 18:
                accountDataType = PaymentAccountDataType.DNI_TYPE;
                break;
            case 19:
                accountDataType = PaymentAccountDataType.PHONE_NUMBER;
                break;
            case 20:
                accountDataType = PaymentAccountDataType.PAYER_NAME;
                break;
            case 21:
                accountDataType = PaymentAccountDataType.FIRST_NAME;
                break;
            case 22:
                accountDataType = PaymentAccountDataType.LAST_NAME;
                break;
            default:
                accountDataType = null;
                break;
        }
        this.dataType = accountDataType;
        return true;
    }

    @Override
    public boolean isInitialized() {
        return this.dataType != null && this.value != null;
    }

    @Override
    public String toString() {
        OutputTarget sb = new OutputTarget();
        writeTo(sb, OutputOptions.DEFAULT);
        return sb.toString();
    }

    @Override
    public void writeTo(OutputTarget sb, OutputOptions ps) {
        sb.write("ApiPaymentAccountDataTuple{");
        // A collapsed message prints ApiPaymentAccountDataTuple{..}. Otherwise both fields are
        // printed with an asterisk, the mark used for the fields isInitialized requires, and their
        // values are passed through SensitiveValues first.
        if (ps.isCollapsed()) {
            sb.write("..}");
            return;
        }
        l4_2 printer = new l4_2(sb, ps);
        printer.h("dataType*", 2, SensitiveValues.sensitiveValue(1, this.dataType));
        printer.j(3, "value*", SensitiveValues.sensitiveString(2, this.value));
        sb.write("}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean isWriteTypes, Class ignoredClass) throws IOException {
        if (ignoredClass == null || ignoredClass.equals(ApiPaymentAccountDataTuple.class)) {
            Class cls = null;
            // cls ends null whether ignoredClass is null or this class, so the fields below are
            // written on this path.
            if (ignoredClass == null || !ignoredClass.equals(ApiPaymentAccountDataTuple.class)) {
                cls = ignoredClass;
            }
            // Message id 1107, matching getId, is written under key 1 before the fields.
            writer.writeInt(1, 1107);
            if (cls == null) {
                // dataType is checked and written before value is checked, so a missing value
                // throws after field 2 is already in the writer.
                if (this.dataType == null) {
                    throw new MissingFieldException("ApiPaymentAccountDataTuple", "dataType");
                }
                writer.writeEnum(2, this.dataType.code);
                if (this.value != null) {
                    writer.writeString(3, this.value);
                } else {
                    throw new MissingFieldException("ApiPaymentAccountDataTuple", "value");
                }
            }
        } else {
            // Any other class given as ignoredClass is rejected with a RuntimeException naming
            // both classes.
            throw new RuntimeException(TextUtils.join(String.valueOf(ApiPaymentAccountDataTuple.class), " does not extends ", String.valueOf(ignoredClass)));
        }
    }

    @Override
    public int getId() {
        return 1107;
    }
}
