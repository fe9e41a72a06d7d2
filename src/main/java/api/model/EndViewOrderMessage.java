/*
 * Carries a single required orderId reference as message type 511. parseField reads it from field
 * 2, and writeTo formats it directly against the options for field 2. writeFieldsTo writes the
 * type id as field 1 followed by orderId.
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

public final class EndViewOrderMessage implements Message {
  public BookingInfo orderId;
  
  public EndViewOrderMessage() {
  }
  
  @Override
  public int getId() {
    return 511;
  }
  
  @Override
  public boolean isInitialized() {
    return (this.orderId != null);
  }
  
  @Override
  public boolean parseField(ProtoReader protoReader, MessageRegistryBinder extensionRegistryLite, int i) {
    if (i != 2)
      return false; 
    this.orderId = (BookingInfo)protoReader.readMessage(extensionRegistryLite);
    return true;
  }
  
  public String toString() {
    OutputTarget sb = new OutputTarget();
    writeTo(sb, OutputOptions.DEFAULT);
    return sb.toString();
  }
  
  @Override
  public void writeTo(OutputTarget sb, OutputOptions printString) {
    sb.append("EndViewOrderMessage{");
    if (printString.isCollapsed()) {
      sb.append("..}");
      return;
    } 
    // The display checks use the value returned by sensitiveMessage, not orderId itself.
    Object obj = SensitiveValues.sensitiveMessage(this.orderId, 1);
    FieldFormat field = printString.forField(2);
    // Outcomes: a hidden field prints nothing, and a null value prints nothing unless nulls are
    // shown. A null value with nulls shown gives "orderId*=null", and a collapsed field gives
    // "orderId*={..}". Otherwise PrintHelpers renders the nested message.
    if (!field.isHidden()) {
      if (obj != null || field.showsNull()) {
        sb.builder.append("orderId*");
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
    // Any baseClass other than null or this class is rejected before any output.
    if (baseClass != null && !baseClass.equals(EndViewOrderMessage.class))
      throw new RuntimeException(TextUtils.join(String.valueOf(EndViewOrderMessage.class), " does not extends ", String.valueOf(baseClass))); 
    output.writeUInt32(1, 511);
    if (baseClass == null || baseClass.equals(EndViewOrderMessage.class))
      baseClass = null; 
    if (baseClass == null) {
      // Checked after the header is written, so a null orderId throws MissingFieldException with
      // field 1 already in the output.
      if (this.orderId == null)
        throw new MissingFieldException("EndViewOrderMessage", "orderId"); 
      output.writeMessage(2, headerIncluded, 
          headerIncluded ? BookingInfo.class : null, this.orderId);
    } 
  }
}
