/*
 * Models a stored payment account as a wire message with id 1111. It holds ids, creation time,
 * validation status, gateway data, errors, limits, card details and a raw byte payload. parseField
 * maps each known tag onto one field. writeFieldsTo writes the id at tag 1 and hands off to
 * writeFields for the body. isInitialized checks the six fields that writeFields will not omit.
 * The text form and the missing-field errors both use the name ApiPaymentAccount. Unlike the other
 * message classes here, this one is not final.
 */
package api.model;

import com.google.android.gms.internal.measurement.l4_2;
import app.writer.FieldWriter;
import privacy.SensitiveValues;
import java.io.IOException;
import java.util.ArrayList;
import app.options.OutputOptions;
import payment.response.BookingInfo;
import printing.PrintHelpers;
import app.proto.Message;
import app.proto.MissingFieldException;
import app.proto.ProtoReader;
import app.binding.MessageRegistryBinder;
import app.stream.OutputTarget;

/**
 * Wire message with id 1111. The fields marked with an asterisk in writeTo are exactly the ones
 * isInitialized requires and writeFields refuses to omit.
 */
public class PaymentAccount implements Message {

  public BookingInfo paymentAccountId;

  /**
   * Read with readRawVarint64 at tag 3 and written with writeInt64, so it holds the full 64-bit
   * range.
   */
  public Long createdAt;

  public CardValidationStatus status;

  public BookingInfo paymentGatewayId;

  public ArrayList<PaymentAccountError> errors;

  public WalletLimit minimumPaymentAmount;

  public TransactionalFee transactionalFee;

  public String paymentGatewayName;

  public AccountType paymentType;

  public String displayName;

  public PaymentAccountType type;

  /**
   * A primitive, so unset and false look the same. writeFields emits tag 28 only when this is
   * true, and a message without tag 28 parses back as false.
   */
  public boolean cvvRequired;

  public String expireYear;

  public String expireMonth;

  /**
   * Boxed, unlike cvvRequired, so null means absent. It is required, and writeFields throws when
   * it is null.
   */
  public Boolean isDefault;

  public byte[] responseData;

  public PaymentAccount() {
  }

  /**
   * Writes only the body fields; writeFieldsTo emits the id first. A filter naming any class other than
   * PaymentAccount writes nothing and returns, while PaymentAccount itself counts as no filter.
   * Fields go out in tag order, so a missing required field throws after the earlier fields are
   * already on the stream.
   */
  public void writeFields(FieldWriter out, boolean writeFieldIds, Class<?> recursiveFilter) throws IOException {
    // When called from writeFieldsTo, the filter here is either null or PaymentAccount.class,
    // because any other class already threw there, so both go on. A direct caller passing another
    // class gets an empty body.
    if ((recursiveFilter != null && recursiveFilter.equals(PaymentAccount.class) ? null : recursiveFilter) != null) {
      return;
    }
    if (this.paymentAccountId == null) {
      throw new MissingFieldException("ApiPaymentAccount", "paymentAccountId");
    }
    // Nested messages get their own class as the filter only when writeFieldIds is set.
    out.writeMessage(2, writeFieldIds, writeFieldIds ? BookingInfo.class : null, this.paymentAccountId);

    if (this.createdAt == null) {
      throw new MissingFieldException("ApiPaymentAccount", "createdAt");
    }
    out.writeInt64(3, this.createdAt);

    if (this.status == null) {
      throw new MissingFieldException("ApiPaymentAccount", "status");
    }
    out.writeEnum(4, this.status.code);

    if (this.paymentGatewayId == null) {
      throw new MissingFieldException("ApiPaymentAccount", "paymentGatewayId");
    }
    out.writeMessage(5, writeFieldIds, writeFieldIds ? BookingInfo.class : null, this.paymentGatewayId);

    // Each error goes out as its own tag-7 entry, in list order; a null or empty list writes none.
    if (this.errors != null) {
      for (PaymentAccountError error : this.errors) {
        out.writeMessage(7, writeFieldIds, writeFieldIds ? PaymentAccountError.class : null, error);
      }
    }

    if (this.minimumPaymentAmount != null) {
      out.writeMessage(9, writeFieldIds, writeFieldIds ? WalletLimit.class : null, this.minimumPaymentAmount);
    }

    if (this.transactionalFee != null) {
      out.writeMessage(10, writeFieldIds, writeFieldIds ? TransactionalFee.class : null, this.transactionalFee);
    }

    if (this.paymentGatewayName != null) {
      out.writeString(13, this.paymentGatewayName);
    }

    // paymentType is checked only after several optional fields, so when it is null, tags 2 to 13
    // may already be written before the throw.
    if (this.paymentType == null) {
      throw new MissingFieldException("ApiPaymentAccount", "paymentType");
    }
    out.writeEnum(20, this.paymentType.code);

    if (this.displayName != null) {
      out.writeString(26, this.displayName);
    }

    if (this.type != null) {
      out.writeEnum(27, this.type.code);
    }

    if (this.cvvRequired) {
      out.writeBool(28, this.cvvRequired);
    }

    if (this.expireYear != null) {
      out.writeString(29, this.expireYear);
    }

    if (this.expireMonth != null) {
      out.writeString(30, this.expireMonth);
    }

    // isDefault is the last required field, so every earlier tag is written before a null here is
    // detected.
    if (this.isDefault == null) {
      throw new MissingFieldException("ApiPaymentAccount", "isDefault");
    }
    out.writeBool(31, this.isDefault);

    // The raw bytes are optional and use tag 100, the highest tag in this message.
    if (this.responseData != null) {
      out.writeBytes(100, this.responseData);
    }
  }

  @Override
  public int getId() {
    return 1111;
  }

  @Override
  public boolean isInitialized() {
    // Lists the same six fields that writeFields checks, so a true result means writeFields will
    // not throw MissingFieldException.
    return this.paymentAccountId != null && this.createdAt != null && this.status != null
        && this.paymentGatewayId != null && this.paymentType != null && this.isDefault != null;
  }

  @Override
  public boolean parseField(ProtoReader reader, MessageRegistryBinder registry, int tag) throws IOException {
    // Tags with no case, such as 1, 6 or 8, return false and leave every field unchanged.
    switch (tag) {
      case 2:
        this.paymentAccountId = (BookingInfo) reader.readMessage(registry);
        return true;
      case 3:
        this.createdAt = reader.readRawVarint64();
        return true;
      case 4: {
        CardValidationStatus value;
        // Codes 1 to 5 and 10 to 13 map to constants, so 11 yields PROCESSING_3DS. Codes 6 to 9, 0
        // and any other value give null, which makes isInitialized false.
        switch (reader.readRawVarint32()) {
          case 1:
            value = CardValidationStatus.NOT_VALIDATED;
            break;
          case 2:
            value = CardValidationStatus.ACCEPTED;
            break;
          case 3:
            value = CardValidationStatus.REJECTED;
            break;
          case 4:
            value = CardValidationStatus.DELETED;
            break;
          case 5:
            value = CardValidationStatus.EXPIRED;
            break;
          case 10:
            value = CardValidationStatus.ERROR;
            break;
          case 11:
            value = CardValidationStatus.PROCESSING_3DS;
            break;
          case 12:
            value = CardValidationStatus.VALIDATING_3DS;
            break;
          case 13:
            value = CardValidationStatus.ACCEPTED_PENDING;
            break;
          default:
            value = null;
            break;
        }
        this.status = value;
        return true;
      }
      case 5:
        this.paymentGatewayId = (BookingInfo) reader.readMessage(registry);
        return true;
      case 7:
        // The error list is created on the first tag-7 entry and then grows in wire order.
        if (this.errors == null) {
          this.errors = new ArrayList<>();
        }
        this.errors.add((PaymentAccountError) reader.readMessage(registry));
        return true;
      case 9:
        this.minimumPaymentAmount = (WalletLimit) reader.readMessage(registry);
        return true;
      case 10:
        this.transactionalFee = (TransactionalFee) reader.readMessage(registry);
        return true;
      case 13:
        this.paymentGatewayName = reader.readString();
        return true;
      case 20:
        // Unlike status, the code-to-constant mapping here is left to AccountType.fromCode.
        this.paymentType = AccountType.fromCode(reader.readRawVarint32());
        return true;
      case 26:
        this.displayName = reader.readString();
        return true;
      case 27:
        this.type = PaymentAccountType.fromCode(reader.readRawVarint32());
        return true;
      case 28:
        this.cvvRequired = reader.readBool();
        return true;
      case 29:
        this.expireYear = reader.readString();
        return true;
      case 30:
        this.expireMonth = reader.readString();
        return true;
      case 31:
        this.isDefault = reader.readBool();
        return true;
      case 100:
        this.responseData = reader.readByteArray();
        return true;
      default:
        return false;
    }
  }

  @Override
  public String toString() {
    OutputTarget builder = new OutputTarget();
    writeTo(builder, OutputOptions.DEFAULT);
    return builder.toString();
  }

  @Override
  public void writeTo(OutputTarget sb, OutputOptions options) {
    sb.append("ApiPaymentAccount{");
    // When the output limit is reached, only the header and "..}" are emitted.
    if (options.isLimitReached()) {
      sb.append("..}");
      return;
    }
    l4_2 printer = new l4_2(sb, options);
    printer.f(2, "paymentAccountId*", SensitiveValues.sensitiveMessage(this.paymentAccountId, 1));
    printer.h("createdAt*", 3, SensitiveValues.sensitiveValue(1, this.createdAt));
    printer.h("status*", 4, SensitiveValues.sensitiveValue(1, this.status));
    printer.f(5, "paymentGatewayId*", SensitiveValues.sensitiveMessage(this.paymentGatewayId, 1));
    printer.g("errors", SensitiveValues.list(this.errors), 7);
    printer.f(9, "minimumPaymentAmount", SensitiveValues.message(this.minimumPaymentAmount));
    printer.f(10, "transactionalFee", SensitiveValues.message(this.transactionalFee));
    printer.j(13, "paymentGatewayName", SensitiveValues.sensitiveString(1, this.paymentGatewayName));
    printer.h("paymentType*", 20, SensitiveValues.sensitiveValue(1, this.paymentType));
    printer.j(26, "displayName", SensitiveValues.sensitiveString(1, this.displayName));
    printer.h("type", 27, SensitiveValues.sensitiveValue(1, this.type));
    // cvvRequired, being a primitive, is printed through PrintHelpers.printFlag instead of through
    // the printer's own methods.
    PrintHelpers.printFlag(this.cvvRequired, 1, printer, 28, "cvvRequired");
    printer.j(29, "expireYear", SensitiveValues.sensitiveString(1, this.expireYear));
    printer.j(30, "expireMonth", SensitiveValues.sensitiveString(1, this.expireMonth));
    printer.h("isDefault*", 31, SensitiveValues.sensitiveValue(1, this.isDefault));
    printer.h("responseData", 100, SensitiveValues.sensitiveValue(3, this.responseData));
    sb.append("}");
  }

  @Override
  public void writeFieldsTo(FieldWriter out, boolean writeFieldIds, Class recursiveFilter) throws IOException {
    // getClass() reports the runtime class in the message, which can be a subclass because this
    // class is not final. The check itself still compares against PaymentAccount.class.
    if (recursiveFilter != null && !recursiveFilter.equals(PaymentAccount.class)) {
      throw new RuntimeException(getClass() + " does not extends " + recursiveFilter);
    }
    // The id is written as the literal 1111 rather than through getId, so the two must be changed
    // together.
    out.writeInt32(1, 1111);
    writeFields(out, writeFieldIds, recursiveFilter);
  }

}
