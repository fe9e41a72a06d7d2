/*
 * Models assigning an order to an assignee, message type 514, with both references required.
 * parseField stores field 2 as orderId and field 3 as assigneeId. writeTo renders both with
 * starred labels. writeFieldsTo writes the type id as field 1, followed by the two references in
 * field order.
 */
package api.model;

import app.proto.Message;
import app.proto.MissingFieldException;
import app.proto.ProtoReader;
import com.google.android.gms.internal.measurement.l4_2;
import app.options.OutputOptions;
import java.io.IOException;
import payment.response.BookingInfo;
import privacy.SensitiveValues;
import app.binding.MessageRegistryBinder;
import app.writer.FieldWriter;
import app.stream.OutputTarget;
import app.text.TextUtils;

public final class AssignOrderRequest implements Message {
  public BookingInfo assigneeId;
  
  public BookingInfo orderId;
  
  public AssignOrderRequest() {
  }
  
  @Override
  public int getId() {
    return 514;
  }
  
  @Override
  public boolean isInitialized() {
    return (this.orderId != null && this.assigneeId != null);
  }
  
  @Override
  public boolean parseField(ProtoReader protoReader, MessageRegistryBinder extensionRegistryLite, int i) {
    // Field 3 is tested first, then field 2; any other number reads nothing and returns false.
    if (i != 3) {
      if (i != 2)
        return false; 
      this.orderId = (BookingInfo)protoReader.readMessage(extensionRegistryLite);
    } else {
      this.assigneeId = (BookingInfo)protoReader.readMessage(extensionRegistryLite);
    } 
    return true;
  }
  
  public String toString() {
    OutputTarget sb = new OutputTarget();
    writeTo(sb, OutputOptions.DEFAULT);
    return sb.toString();
  }
  
  @Override
  public void writeTo(OutputTarget sb, OutputOptions printString) {
    sb.append("AssignOrderRequest{");
    if (printString.isCollapsed()) {
      sb.append("..}");
      return;
    } 
    l4_2 printer = new l4_2(sb, printString);
    printer.f(2, "orderId*", SensitiveValues.sensitiveMessage(this.orderId, 1));
    printer.f(3, "assigneeId*", SensitiveValues.sensitiveMessage(this.assigneeId, 1));
    sb.append("}");
  }
  
  @Override
  public void writeFieldsTo(FieldWriter output, boolean headerIncluded, Class baseClass) throws IOException {
    if (baseClass != null && !baseClass.equals(AssignOrderRequest.class))
      throw new RuntimeException(TextUtils.join(String.valueOf(AssignOrderRequest.class), " does not extends ", String.valueOf(baseClass))); 
    // The type id is written before the required members are checked, so a missing orderId or
    // assigneeId raises MissingFieldException with the header, and possibly field 2, already in
    // the output.
    output.writeUInt32(1, getId());
    // Reaching this line means baseClass is null or this class, so it always ends up null and the
    // members below are always written.
    if (baseClass == null || baseClass.equals(AssignOrderRequest.class))
      baseClass = null; 
    if (baseClass == null) {
      if (this.orderId == null)
        throw new MissingFieldException("AssignOrderRequest", "orderId"); 
      output.writeMessage(2, headerIncluded, 
          headerIncluded ? BookingInfo.class : null, this.orderId);
      if (this.assigneeId == null)
        throw new MissingFieldException("AssignOrderRequest", "assigneeId"); 
      output.writeMessage(3, headerIncluded, 
          headerIncluded ? BookingInfo.class : null, this.assigneeId);
    } 
  }
}
