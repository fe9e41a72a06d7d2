/*
 * Holds an ordered list of Route vertices as message type 901. parseField appends each field-2
 * message to the list, which is created on first use. writeFieldsTo writes the type id as field 1
 * and then one field-2 message per vertex in list order, so parsing and writing keep the vertex
 * order.
 */
package api.model;

import app.proto.Message;
import app.proto.ProtoReader;
import com.google.android.gms.internal.measurement.l4_2;
import app.options.OutputOptions;
import java.io.IOException;
import java.util.ArrayList;
import payment.response.Route;
import privacy.SensitiveValues;
import app.binding.MessageRegistryBinder;
import app.writer.FieldWriter;
import app.stream.OutputTarget;
import app.text.TextUtils;

public final class ClosedPolyline implements Message {
  /**
   * Null until the first vertex is parsed; elements are Route messages.
   */
  public ArrayList vertices;
  
  public ClosedPolyline() {
  }
  
  @Override
  public int getId() {
    return 901;
  }
  
  @Override
  public boolean isInitialized() {
    // No field is required, so an empty or null vertex list is still initialized.
    return true;
  }
  
  @Override
  public boolean parseField(ProtoReader protoReader, MessageRegistryBinder extensionRegistryLite, int i) {
    if (i != 2)
      return false; 
    if (this.vertices == null)
      this.vertices = new ArrayList(); 
    this.vertices.add((Route)protoReader.readMessage(extensionRegistryLite));
    return true;
  }
  
  public String toString() {
    OutputTarget sb = new OutputTarget();
    writeTo(sb, OutputOptions.DEFAULT);
    return sb.toString();
  }
  
  @Override
  public void writeTo(OutputTarget sb, OutputOptions printString) {
    sb.append("ClosedPolyline{");
    if (printString.isCollapsed()) {
      sb.append("..}");
      return;
    } 
    l4_2 printer = new l4_2(sb, printString);
    ArrayList arrayList = this.vertices;
    printer.g("vertices", SensitiveValues.list(arrayList), 2);
    sb.append("}");
  }
  
  @Override
  public void writeFieldsTo(FieldWriter output, boolean headerIncluded, Class baseClass) throws IOException {
    if (baseClass != null && !baseClass.equals(ClosedPolyline.class))
      throw new RuntimeException(TextUtils.join(String.valueOf(ClosedPolyline.class), " does not extends ", String.valueOf(baseClass))); 
    output.writeUInt32(1, 901);
    if (baseClass == null || baseClass.equals(ClosedPolyline.class))
      baseClass = null; 
    if (baseClass == null) {
      ArrayList<Route> arrayList = this.vertices;
      // A null list writes only the header; a three-vertex list writes field 2 three times.
      if (arrayList != null)
        for (Route route : arrayList)
          output.writeMessage(2, headerIncluded, 
              headerIncluded ? Route.class : null, route);  
    } 
  }
}
