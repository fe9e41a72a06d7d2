/*
 * Models a top-up request, message type 1117, holding a required payment account reference and a
 * required WalletLimit amount. writeFieldsTo checks the requested base class, writes the type id
 * as field 1 and then delegates to writeFields. writeFields emits paymentAccountId as field 2 and
 * money as field 3. parseField fills the same two members by field number, and isInitialized
 * reports whether both are set.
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

public class ApiTopUpRequest implements Message {
  public WalletLimit money;
  public BookingInfo paymentAccountId;
  
  public ApiTopUpRequest() {
  }
  
  /**
   * Writes nothing when baseClass names some other class; otherwise both members are required and
   * a null one raises MissingFieldException. Because paymentAccountId is written before money is
   * checked, a null money throws with field 2 already in the output.
   */
  public void writeFields(FieldWriter output, boolean hasId, Class baseClass) throws IOException {
    if (baseClass == null || baseClass.equals(api.model.ApiTopUpRequest.class)) {
      baseClass = null;
    } 
    if (baseClass == null) {
      if (this.paymentAccountId == null)
        throw new MissingFieldException("ApiTopUpRequest", "paymentAccountId"); 
      output.writeMessage(2, hasId, 
          hasId ? BookingInfo.class : null, this.paymentAccountId);
      if (this.money == null)
        throw new MissingFieldException("ApiTopUpRequest", "money"); 
      output.writeMessage(3, hasId, 
          hasId ? WalletLimit.class : null, this.money);
    } 
  }
  
  public int getId() {
    return 1117;
  }
  
  public boolean isInitialized() {
    return (this.paymentAccountId != null && this.money != null);
  }
  
  public boolean parseField(ProtoReader input, MessageRegistryBinder extensionRegistry, int fieldNumber) throws IOException {
    switch (fieldNumber) {
      case 2:
        this.paymentAccountId = (BookingInfo)input.readMessage(extensionRegistry);
        return true;
      case 3:
        this.money = (api.model.WalletLimit)input.readMessage(extensionRegistry);
        return true;
    } 
    return false;
  }
  
  public String toString() {
    OutputTarget sb = new OutputTarget();
    writeTo(sb, OutputOptions.DEFAULT);
    return sb.toString();
  }
  
  public void writeTo(OutputTarget sb, OutputOptions printString) {
    sb.append("ApiTopUpRequest{");
    if (printString.isCollapsed()) {
      sb.append("..}");
      return;
    } 
    l4_2 obj = new l4_2(sb, printString);
    // The asterisk marks the two members that isInitialized and writeFields require.
    obj.f(2, "paymentAccountId*", SensitiveValues.sensitiveMessage(this.paymentAccountId, 1));
    obj.f(3, "money*", SensitiveValues.message(this.money));
    sb.append("}");
  }
  
  public void writeFieldsTo(FieldWriter output, boolean headerIncluded, Class baseClass) throws IOException {
    // Any baseClass other than null or ApiTopUpRequest is rejected before anything is written;
    // getClass() puts the runtime class, which may be a subclass, into the error text.
    if (baseClass != null && !baseClass.equals(api.model.ApiTopUpRequest.class))
      throw new RuntimeException(TextUtils.join(String.valueOf(getClass()), " does not extends ", String.valueOf(baseClass))); 
    output.writeUInt32(1, 1117);
    writeFields(output, headerIncluded, baseClass);
  }
}
