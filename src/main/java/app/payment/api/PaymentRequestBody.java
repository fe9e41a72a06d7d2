package app.payment.api;

import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.ProtoReader;
import app.stream.OutputTarget;
import app.writer.FieldWriter;
import java.io.IOException;
import payment.response.BookingInfo;
import payment.response.Money;

/**
 * The body of a payment request: the session and booking it is for, its limit and the serialized
 * request as payload. A wallet-token request wraps a body in a second one. Id 3724 on the wire (a
 * top-up's payment through an account method): the session (the wallet topped up) in field 2, the
 * booking (the gateway) in 3, the limit's amount in minor units in 4 and its currency in 5, the
 * payload in 6; answered by the payment order created (PaymentOrder).
 */
public final class PaymentRequestBody implements Message {
    public static final int ID = 3724;

    public BookingInfo session;
    public BookingInfo booking;
    public WalletLimit limit;
    public PaymentRequestBody inner;
    public String payload;

    public PaymentRequestBody() {
    }

    public PaymentRequestBody(BookingInfo session, BookingInfo booking, WalletLimit limit) {
        this.session = session;
        this.booking = booking;
        this.limit = limit;
        this.inner = null;
    }

    public PaymentRequestBody(PaymentRequestBody inner) {
        this.session = inner.session;
        this.booking = inner.booking;
        this.limit = inner.limit;
        this.inner = inner;
    }

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        return booking != null;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                session = (BookingInfo) reader.readMessage(binder);
                return true;
            case 3:
                booking = (BookingInfo) reader.readMessage(binder);
                return true;
            case 4:
                limit = new WalletLimit(new Money(reader.readRawVarint64(), limit != null ? limit.amount.currency : null));
                return true;
            case 5:
                limit = new WalletLimit(new Money(limit != null ? limit.amount.amount : null,
                        payment.response.Currency.of(reader.readString())));
                return true;
            case 6:
                payload = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        OutputTarget out = new OutputTarget();
        writeTo(out, OutputOptions.DEFAULT);
        return out.toString();
    }

    @Override
    public void writeTo(OutputTarget out, OutputOptions options) {
        out.write("PaymentRequestBody{" + session + ", " + booking + ", " + (limit != null ? limit.amount : null) + ", " + payload + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
        if (session != null) {
            writer.writeMessage(2, writeTypes, null, session);
        }
        if (booking != null) {
            writer.writeMessage(3, writeTypes, null, booking);
        }
        if (limit != null && limit.amount != null) {
            if (limit.amount.amount != null) {
                writer.writeLong(4, limit.amount.amount);
            }
            if (limit.amount.currencyCode != null) {
                writer.writeString(5, limit.amount.currencyCode);
            }
        }
        if (payload != null) {
            writer.writeString(6, payload);
        }
    }
}
