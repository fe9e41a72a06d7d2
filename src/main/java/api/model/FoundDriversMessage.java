/*
 * Pairs a required searchId with an optional, ordered list of FoundDriver messages as message type
 * 632. parseField stores field 2 as searchId and appends each field-3 message to foundDrivers,
 * creating the list on first use. writeFieldsTo writes the type id as field 1, then searchId, then
 * one field-3 message per driver in list order. writeTo renders both, with the driver list
 * unstarred because it is not required.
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
import privacy.SensitiveValues;
import app.binding.MessageRegistryBinder;
import app.writer.FieldWriter;
import app.stream.OutputTarget;
import app.text.TextUtils;

public final class FoundDriversMessage implements Message {
  public BookingInfo searchId;
  
  /**
   * Null until the first driver arrives; zero drivers is valid and writes nothing for field 3.
   */
  public ArrayList foundDrivers;
  
  public FoundDriversMessage() {
  }
  
  @Override
  public int getId() {
    return 632;
  }
  
  @Override
  public boolean isInitialized() {
    // Only searchId is required; an empty or null driver list still counts as initialized.
    return (this.searchId != null);
  }
  
  @Override
  public boolean parseField(ProtoReader protoReader, MessageRegistryBinder extensionRegistryLite, int i) {
    // Field 2 is handled in the else branch; numbers other than 2 and 3 read nothing and return
    // false.
    if (i != 2) {
      if (i != 3)
        return false; 
      if (this.foundDrivers == null)
        this.foundDrivers = new ArrayList(); 
      this.foundDrivers.add((FoundDriver)protoReader.readMessage(extensionRegistryLite));
    } else {
      this.searchId = (BookingInfo)protoReader.readMessage(extensionRegistryLite);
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
    sb.append("FoundDriversMessage{");
    if (printString.isCollapsed()) {
      sb.append("..}");
      return;
    } 
    l4_2 obj = new l4_2(sb, printString);
    obj.f(2, "searchId*", SensitiveValues.sensitiveMessage(this.searchId, 1));
    ArrayList arrayList = this.foundDrivers;
    obj.g("foundDrivers", SensitiveValues.list(arrayList), 3);
    sb.append("}");
  }
  
  @Override
  public void writeFieldsTo(FieldWriter output, boolean headerIncluded, Class baseClass) throws IOException {
    if (baseClass != null && !baseClass.equals(FoundDriversMessage.class))
      throw new RuntimeException(TextUtils.join(String.valueOf(FoundDriversMessage.class), " does not extends ", String.valueOf(baseClass))); 
    output.writeUInt32(1, 632);
    if (baseClass == null || baseClass.equals(FoundDriversMessage.class))
      baseClass = null; 
    if (baseClass == null) {
      // searchId is checked after the header goes out, so its absence throws with field 1 already
      // written.
      if (this.searchId == null)
        throw new MissingFieldException("FoundDriversMessage", "searchId"); 
      output.writeMessage(2, headerIncluded, 
          headerIncluded ? BookingInfo.class : null, this.searchId);
      ArrayList<FoundDriver> arrayList = this.foundDrivers;
      if (arrayList != null)
        for (FoundDriver foundDriver : arrayList)
          output.writeMessage(3, headerIncluded, 
              headerIncluded ? FoundDriver.class : null, foundDriver);  
    } 
  }
}
