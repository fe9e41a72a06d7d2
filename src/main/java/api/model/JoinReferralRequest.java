/*
 * Carries one required referral code string as message type 311. parseField reads it from field 2,
 * and writeTo renders it under a starred label. writeFieldsTo writes the type id as field 1 and
 * then the code.
 */
package api.model;

import app.proto.Message;
import app.proto.MissingFieldException;
import app.proto.ProtoReader;
import com.google.android.gms.internal.measurement.l4_2;
import app.options.OutputOptions;
import java.io.IOException;
import privacy.SensitiveValues;
import app.binding.MessageRegistryBinder;
import app.writer.FieldWriter;
import app.stream.OutputTarget;
import app.text.TextUtils;

public final class JoinReferralRequest implements Message {
  public String referralCode;
  
  public JoinReferralRequest() {
  }
  
  @Override
  public int getId() {
    return 311;
  }
  
  @Override
  public boolean isInitialized() {
    // Only null fails here; any non-null string is accepted.
    return (this.referralCode != null);
  }
  
  @Override
  public boolean parseField(ProtoReader protoReader, MessageRegistryBinder extensionRegistryLite, int i) throws IOException {
    if (i != 2)
      return false; 
    // A later field 2 overwrites an earlier one, since the value is simply replaced.
    this.referralCode = protoReader.readString();
    return true;
  }
  
  public String toString() {
    OutputTarget sb = new OutputTarget();
    writeTo(sb, OutputOptions.DEFAULT);
    return sb.toString();
  }
  
  @Override
  public void writeTo(OutputTarget sb, OutputOptions printString) {
    sb.append("JoinReferralRequest{");
    if (printString.isCollapsed()) {
      sb.append("..}");
      return;
    } 
    l4_2 printer = new l4_2(sb, printString);
    printer.j(2, "referralCode*", 
        SensitiveValues.sensitiveString(1, this.referralCode));
    sb.append("}");
  }
  
  @Override
  public void writeFieldsTo(FieldWriter output, boolean headerIncluded, Class baseClass) throws IOException {
    // baseClass may be null or this class; anything else throws before writing.
    if (baseClass != null && !baseClass.equals(JoinReferralRequest.class))
      throw new RuntimeException(TextUtils.join(String.valueOf(JoinReferralRequest.class), " does not extends ", String.valueOf(baseClass))); 
    output.writeUInt32(1, 311);
    if (baseClass == null || baseClass.equals(JoinReferralRequest.class))
      baseClass = null; 
    if (baseClass == null) {
      // Checked after the header, so a null referralCode throws MissingFieldException with field 1
      // already written.
      if (this.referralCode == null)
        throw new MissingFieldException("JoinReferralRequest", "referralCode"); 
      output.writeString(2, this.referralCode);
    } 
  }
}
