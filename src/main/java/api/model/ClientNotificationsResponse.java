/*
 * Wraps a repeated list of client notifications as a wire message with id 1975. parseField appends
 * one notification per tag-1 entry. writeFieldsTo writes the id and then each list entry as a
 * nested message. With no required fields, isInitialized returns true. toString and writeTo give a
 * labelled text form of the list.
 */
package api.model;

import com.google.android.gms.internal.measurement.l4_2;
import app.writer.FieldWriter;
import privacy.SensitiveValues;
import java.io.IOException;
import java.util.ArrayList;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.ProtoReader;
import app.binding.MessageRegistryBinder;
import app.stream.OutputTarget;

public final class ClientNotificationsResponse implements Message {
  public ArrayList<ClientNotification> notifications;

  @Override
  public final int getId() {
    return 1975;
  }


  @Override
  public final boolean parseField(ProtoReader r, MessageRegistryBinder extensionRegistry, int tag) {
    if (tag != 1) {
      return false;
    }
    // The list is created on the first entry, so a message with no tag-1 entries keeps
    // notifications null rather than empty.
    if (this.notifications == null) {
      this.notifications = new ArrayList<>();
    }
    // Entries are kept in wire order, and repeated entries are appended, not merged; the cast
    // assumes the reader yields a ClientNotification for this tag.
    this.notifications.add((ClientNotification)r.readMessage(extensionRegistry));
    return true;
  }

  @Override
  public final void writeFieldsTo(FieldWriter out, boolean writeFieldIds, Class recursiveFilter) throws IOException {
    if (recursiveFilter != null && !recursiveFilter.equals(ClientNotificationsResponse.class)) {
      throw new RuntimeException(ClientNotificationsResponse.class + " does not extends " + recursiveFilter);
    }

    out.writeInt32(1, getId());
    if (recursiveFilter != null && recursiveFilter.equals(ClientNotificationsResponse.class)) {
      recursiveFilter = null;
    }
    if (recursiveFilter != null) {
      return;
    }

    // A null list and an empty list both write nothing after the id.
    if (this.notifications != null) {
      for (ClientNotification message : this.notifications) {
          // When writeFieldIds is set, each nested write gets ClientNotification as its filter;
          // otherwise the filter is null.
          out.writeMessage(1, writeFieldIds, writeFieldIds ? ClientNotification.class : null, message);
      }
    }
  }


  @Override
  public final boolean isInitialized() {
    return true;
  }


  @Override
  public final String toString() {
    OutputTarget builder = new OutputTarget();
    writeTo(builder, OutputOptions.DEFAULT);
    return builder.toString();
  }

  @Override
  public final void writeTo(OutputTarget sb, OutputOptions options) {
    sb.append("ClientNotificationsResponse{");
    if (options.isLimitReached()) {
      sb.append("..}");
      return;
    }

    l4_2 printer = new l4_2(sb, options);

    printer.g("notifications", SensitiveValues.list(this.notifications), 1);

    sb.append("}");
  }
}
