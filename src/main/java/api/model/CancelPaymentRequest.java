/*
 * Models a request to cancel a payment, message type 913, carrying one required paymentId
 * reference in field 2. writeTo formats that single field directly against the options for field 2
 * rather than through a helper object. writeFieldsTo writes the type id as field 1 and then
 * paymentId.
 */
package api.model;

import app.proto.Message;
import app.proto.MissingFieldException;
import app.proto.ProtoReader;
import format.FieldFormat;
import app.options.OutputOptions;
import java.io.IOException;
import payment.response.BookingInfo;
import printing.PrintHelpers;
import privacy.SensitiveValues;
import app.binding.MessageRegistryBinder;
import app.writer.FieldWriter;
import app.stream.OutputTarget;
import app.text.TextUtils;

public final class CancelPaymentRequest implements Message {
  public BookingInfo paymentId;
  
  public CancelPaymentRequest() {
  }
  
  @Override
  public int getId() {
    return 913;
  }
  
  @Override
  public boolean isInitialized() {
    return (this.paymentId != null);
  }
  
  @Override
  public boolean parseField(ProtoReader protoReader, MessageRegistryBinder extensionRegistryLite, int i) {
    if (i != 2)
      return false; 
    this.paymentId = (BookingInfo)protoReader.readMessage(extensionRegistryLite);
    return true;
  }
  
  public String toString() {
    OutputTarget sb = new OutputTarget();
    writeTo(sb, OutputOptions.DEFAULT);
    return sb.toString();
  }
  
  @Override
  public void writeTo(OutputTarget sb, OutputOptions printString) {
    sb.append("CancelPaymentRequest{");
    if (printString.isCollapsed()) {
      sb.append("..}");
      return;
    } 
    // The checks below test the value returned by SensitiveValues.sensitiveMessage, not paymentId
    // itself.
    Object obj = SensitiveValues.sensitiveMessage(this.paymentId, 1);
    FieldFormat field = printString.forField(2);
    // A hidden field prints nothing, and a null value prints only when the field format shows
    // nulls. Traced: a collapsed field with a value gives "CancelPaymentRequest{paymentId*={..}}",
    // and a null value with nulls shown gives "CancelPaymentRequest{paymentId*=null}".
    if (!field.isHidden()) {
      if (obj != null || field.showsNull()) {
        sb.builder.append("paymentId*");
        sb.append("=");
        if (obj == null) {
          sb.append("null");
        } else if (field.isCollapsed()) {
          sb.append("{..}");
        } else {
          PrintHelpers.printNested((Message)obj, field, sb);
        } 
      } 
    } 
    sb.append("}");
  }
  
  @Override
  public void writeFieldsTo(FieldWriter output, boolean headerIncluded, Class baseClass) throws IOException {
    if (baseClass != null && !baseClass.equals(CancelPaymentRequest.class))
      throw new RuntimeException(TextUtils.join(String.valueOf(CancelPaymentRequest.class), " does not extends ", String.valueOf(baseClass))); 
    // The header goes out before paymentId is checked, so a null paymentId throws
    // MissingFieldException after field 1 has been written.
    output.writeUInt32(1, 913);
    if (baseClass == null || baseClass.equals(CancelPaymentRequest.class))
      baseClass = null; 
    if (baseClass == null) {
      if (this.paymentId == null)
        throw new MissingFieldException("CancelPaymentRequest", "paymentId"); 
      output.writeMessage(2, headerIncluded, 
          headerIncluded ? BookingInfo.class : null, this.paymentId);
    } 
  }
}
