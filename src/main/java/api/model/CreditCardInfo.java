/*
 * Describes a stored payment card, message type 160: identifiers, status, names, expiry, gateway
 * details, amounts and errors. parseField maps each wire field number to one member, decoding the
 * status code into a CreditCardStatus and collecting repeated errors into a list. writeFieldsTo
 * checks the base class, writes the type id as field 1 and hands off to writeFields. writeFields
 * emits members in ascending field number and enforces the five members that isInitialized also
 * checks. writeTo renders every member, starring the required ones.
 */
package api.model;

import app.proto.Message;
import app.proto.MissingFieldException;
import app.proto.ProtoReader;
import com.google.android.gms.internal.measurement.l4_2;
import app.options.OutputOptions;
import java.io.IOException;
import java.util.ArrayList;
import payment.response.BookingInfo;
import payment.response.Money;
import printing.PrintHelpers;
import privacy.SensitiveValues;
import app.binding.MessageRegistryBinder;
import app.writer.FieldWriter;
import app.stream.OutputTarget;
import app.text.TextUtils;

public class CreditCardInfo implements Message {
  public BookingInfo cardId;

  public String displayName;

  /**
   * Repeated field 9 holding CreditCardError messages in arrival order; it is null until the first
   * one is parsed, and a null list writes nothing.
   */
  public ArrayList errors;
  
  /**
   * Required; being boxed, null means unset, which isInitialized and writeFields both check.
   */
  public Long createdAt;

  public Boolean isDefault;

  public BookingInfo paymentGatewayId;

  public CreditCardType type;

  public CreditCardStatus status;

  public String formattedName;

  public String holderName;

  public String expireYear;

  public String expireMonth;

  public String card3dsUrl;

  public String encrypted3dsPageBody;

  public String paymentGatewayName;

  public Money minimumPaymentAmount;

  public FixedPriceFare transactionalFee;

  /**
   * Primitive, so it has no unset state and is not among the required members.
   */
  public boolean cvvRequired;
  
  public CreditCardInfo() {
  }
  
  /**
   * Required members are checked as they are reached in field order, so a later failure leaves
   * earlier fields in the output. For example, a null createdAt throws only after the fields
   * numbered below 20 have been written.
   */
  public void writeFields(FieldWriter output, boolean hasId, Class baseClass) throws IOException {
    if (baseClass == null || baseClass.equals(CreditCardInfo.class)) {
      baseClass = null;
    } 
    if (baseClass == null) {
      if (this.cardId == null)
        throw new MissingFieldException("CreditCardInfo", "cardId"); 
      output.writeMessage(1, hasId, 
          hasId ? BookingInfo.class : null, this.cardId);
      if (this.status == null)
        throw new MissingFieldException("CreditCardInfo", "status"); 
      // The status is written as its numeric code, the same value parseField maps back for field
      // 3.
      output.writeInt32(3, this.status.code);
      ArrayList<CreditCardError> arrayList = this.errors;
      if (arrayList != null)
        for (CreditCardError error : arrayList)
          output.writeMessage(9, hasId, 
              hasId ? CreditCardError.class : null, error);  
      if (this.isDefault == null)
        throw new MissingFieldException("CreditCardInfo", "isDefault"); 
      output.writeBool(10, this.isDefault.booleanValue());
      if (this.displayName != null)
        output.writeString(11, this.displayName); 
      if (this.paymentGatewayId == null)
        throw new MissingFieldException("CreditCardInfo", "paymentGatewayId");
      output.writeMessage(16, hasId, 
          hasId ? BookingInfo.class : null, this.paymentGatewayId);
      if (this.type != null)
        output.writeInt32(17, this.type.code); 
      if (this.paymentGatewayName != null)
        output.writeString(18, this.paymentGatewayName); 
      if (this.formattedName != null)
        output.writeString(19, this.formattedName); 
      if (this.createdAt == null)
        throw new MissingFieldException("CreditCardInfo", "createdAt");
      output.writeInt64(20, this.createdAt.longValue());
      // Only true is written; a reader that never sees field 25 keeps the default false, so the
      // value survives a round trip.
      if (this.cvvRequired)
        output.writeBool(25, this.cvvRequired); 
      if (this.holderName != null)
        output.writeString(26, this.holderName); 
      if (this.expireYear != null)
        output.writeString(27, this.expireYear); 
      if (this.expireMonth != null)
        output.writeString(28, this.expireMonth); 
      if (this.card3dsUrl != null)
        output.writeString(29, this.card3dsUrl); 
      if (this.minimumPaymentAmount != null)
        output.writeMessage(39, hasId, 
            hasId ? Money.class : null, this.minimumPaymentAmount); 
      if (this.transactionalFee != null)
        output.writeMessage(40, hasId, 
            hasId ? FixedPriceFare.class : null, this.transactionalFee); 
      if (this.encrypted3dsPageBody != null)
        output.writeString(41, this.encrypted3dsPageBody); 
    } 
  }
  
  public int getId() {
    return 160;
  }
  
  public boolean isInitialized() {
    // Checks exactly the five members writeFields throws MissingFieldException for; the starred
    // labels in writeTo mark the same five.
    return (this.cardId != null && this.status != null && this.isDefault != null && this.paymentGatewayId != null && this.createdAt != null);
  }
  
  public boolean parseField(ProtoReader input, MessageRegistryBinder extensionRegistry, int fieldNumber) throws IOException {
    switch (fieldNumber) {
      case 1:
        this.cardId = (BookingInfo)input.readMessage(extensionRegistry);
        return true;
      case 3:
        // Codes are matched explicitly: 1 to 5 and 10 to 13 each select a CreditCardStatus
        // constant. Any other code, for example 7, sets status to null yet still returns true. The
        // field then counts as consumed while isInitialized becomes false and writing would throw.
        switch (input.readRawVarint32()) {
          case 1:
            this.status = CreditCardStatus.NOT_VALIDATED;
            return true;
          case 2:
            this.status = CreditCardStatus.ACCEPTED;
            return true;
          case 3:
            this.status = CreditCardStatus.REJECTED;
            return true;
          case 5:
            this.status = CreditCardStatus.EXPIRED;
            return true;
          case 4:
            this.status = CreditCardStatus.DELETED;
            return true;
          case 10:
            this.status = CreditCardStatus.ERROR;
            return true;
          case 13:
            this.status = CreditCardStatus.ACCEPTED_PENDING;
            return true;
          case 11:
            this.status = CreditCardStatus.PROCESSING_3DS;
            return true;
          case 12:
            this.status = CreditCardStatus.VALIDATING_3DS;
            return true;
        } 
        this.status = null;
        return true;
      case 9:
        // The list is created on the first error, so messages without errors keep it null.
        if (this.errors == null)
          this.errors = new ArrayList(); 
        this.errors.add((CreditCardError)input.readMessage(extensionRegistry));
        return true;
      case 10:
        this.isDefault = Boolean.valueOf(input.readBool());
        return true;
      case 11:
        this.displayName = input.readString();
        return true;
      case 16:
        this.paymentGatewayId = (BookingInfo)input.readMessage(extensionRegistry);
        return true;
      case 20:
        // Read as a raw varint64, matching the writeInt64 used for field 20.
        this.createdAt = Long.valueOf(input.readRawVarint64());
        return true;
      case 19:
        this.formattedName = input.readString();
        return true;
      case 18:
        this.paymentGatewayName = input.readString();
        return true;
      case 17:
        // Unlike status, the type code is decoded by CreditCardType.fromCode rather than a local
        // switch.
        this.type = CreditCardType.fromCode(input.readRawVarint32());
        return true;
      case 26:
        this.holderName = input.readString();
        return true;
      case 27:
        this.expireYear = input.readString();
        return true;
      case 28:
        this.expireMonth = input.readString();
        return true;
      case 29:
        this.card3dsUrl = input.readString();
        return true;
      case 25:
        this.cvvRequired = input.readBool();
        return true;
      case 39:
        this.minimumPaymentAmount = (Money)input.readMessage(extensionRegistry);
        return true;
      case 40:
        this.transactionalFee = (FixedPriceFare)input.readMessage(extensionRegistry);
        return true;
      case 41:
        this.encrypted3dsPageBody = input.readString();
        return true;
    } 
    // Unknown field numbers read nothing and return false.
    return false;
  }
  
  public String toString() {
    OutputTarget sb = new OutputTarget();
    writeTo(sb, OutputOptions.DEFAULT);
    return sb.toString();
  }
  
  public void writeTo(OutputTarget sb, OutputOptions printString) {
    sb.append("CreditCardInfo{");
    if (printString.isCollapsed()) {
      sb.append("..}");
      return;
    } 
    l4_2 obj = new l4_2(sb, printString);
    // Members pass through SensitiveValues with differing first arguments, for example 2 for
    // holderName and 3 for card3dsUrl and encrypted3dsPageBody, while the amount and fee use the
    // plain message wrapper.
    obj.f(1, "cardId*", SensitiveValues.sensitiveMessage(this.cardId, 1));
    obj.h("status*", 3, 
        SensitiveValues.sensitiveValue(1, this.status));
    ArrayList arrayList = this.errors;
    obj.g("errors", SensitiveValues.list(arrayList), 9);
    obj.h("isDefault*", 10, 
        SensitiveValues.sensitiveValue(1, this.isDefault));
    obj.j(11, "displayName", 
        SensitiveValues.sensitiveString(1, this.displayName));
    obj.f(16, "paymentGatewayId*", 
        SensitiveValues.sensitiveMessage(this.paymentGatewayId, 1));
    obj.h("type", 17, 
        SensitiveValues.sensitiveValue(1, this.type));
    obj.j(18, "paymentGatewayName", 
        SensitiveValues.sensitiveString(1, this.paymentGatewayName));
    obj.j(19, "formattedName", 
        SensitiveValues.sensitiveString(1, this.formattedName));
    obj.h("createdAt*", 20, 
        SensitiveValues.sensitiveValue(1, this.createdAt));
    // The flag is passed as a primitive through PrintHelpers rather than through a SensitiveValues
    // wrapper.
    PrintHelpers.printFlag(this.cvvRequired, 1, obj, 25, "cvvRequired");
    obj.j(26, "holderName", 
        SensitiveValues.sensitiveString(2, this.holderName));
    obj.j(27, "expireYear", 
        SensitiveValues.sensitiveString(1, this.expireYear));
    obj.j(28, "expireMonth", 
        SensitiveValues.sensitiveString(1, this.expireMonth));
    obj.j(29, "card3dsUrl", 
        SensitiveValues.sensitiveString(3, this.card3dsUrl));
    obj.f(39, "minimumPaymentAmount", 
        SensitiveValues.message(this.minimumPaymentAmount));
    obj.f(40, "transactionalFee", 
        SensitiveValues.message(this.transactionalFee));
    obj.j(41, "encrypted3dsPageBody", 
        SensitiveValues.sensitiveString(3, this.encrypted3dsPageBody));
    sb.append("}");
  }
  
  public void writeFieldsTo(FieldWriter output, boolean headerIncluded, Class baseClass) throws IOException {
    // Rejects any baseClass other than null or CreditCardInfo; because the class is not final,
    // getClass() may name a subclass in the error text.
    if (baseClass != null && !baseClass.equals(CreditCardInfo.class))
      throw new RuntimeException(TextUtils.join(String.valueOf(getClass()), " does not extends ", String.valueOf(baseClass))); 
    output.writeUInt32(1, 160);
    writeFields(output, headerIncluded, baseClass);
  }
}
