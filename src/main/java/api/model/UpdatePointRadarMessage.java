/*
 * Carries a radar update as message type 317. Field 2 lists BookingInfo references kept in
 * obsoleteDriverIds, and field 3 lists DriverInfo entries. Both lists are optional, so
 * isInitialized is always true and writeFieldsTo throws no MissingFieldException. parseField
 * appends one element per occurrence and creates each list on first use. writeTo and writeFieldsTo
 * walk both lists in field order, obsoleteDriverIds first.
 */
package api.model;

import app.proto.Message;
import app.proto.ProtoReader;
import com.google.android.gms.internal.measurement.l4_2;
import app.stream.OutputTarget;
import app.options.OutputOptions;
import privacy.SensitiveValues;
import java.io.IOException;
import java.util.ArrayList;
import payment.response.BookingInfo;
import app.binding.MessageRegistryBinder;
import app.text.TextUtils;
import app.writer.FieldWriter;

public final class UpdatePointRadarMessage implements Message {
    public ArrayList<BookingInfo> obsoleteDriverIds;
    public ArrayList<DriverInfo> driverInfos;

    @Override
    public final int getId() {
        return 317;
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields, any instance counts as initialized, even a fresh one with both
        // lists null.
        return true;
    }

    @Override
    public final String toString() {
        OutputTarget stringBuilder = new OutputTarget();
        writeTo(stringBuilder, OutputOptions.DEFAULT);
        return stringBuilder.toString();
    }

    @Override
    public final boolean parseField(ProtoReader x, MessageRegistryBinder extensionRegistry, int field) {
        // Numbers other than 2 and 3 return false without reading.
        if (field != 2) {
            if (field != 3) {
                return false;
            }
            if (this.driverInfos == null) {
                this.driverInfos = new ArrayList();
            }
            this.driverInfos.add((DriverInfo) x.readMessage(extensionRegistry));
        } else {
            if (this.obsoleteDriverIds == null) {
                this.obsoleteDriverIds = new ArrayList();
            }
            this.obsoleteDriverIds.add((BookingInfo) x.readMessage(extensionRegistry));
        }
        return true;
    }

    @Override
    public final void writeTo(OutputTarget stringBuilder, OutputOptions dumpContext) {
        stringBuilder.append("UpdatePointRadarDriverMessage{");
        if (dumpContext.isLimitReached()) {
            stringBuilder.append("..}");
            return;
        }
        l4_2 space = new l4_2(stringBuilder, dumpContext);
        space.g("obsoleteDriverIds", SensitiveValues.list(this.obsoleteDriverIds), 2);
        space.g("driverInfos", SensitiveValues.list(this.driverInfos), 3);
        stringBuilder.append("}");
    }

    @Override
    public final void writeFieldsTo(FieldWriter messageWriter, boolean usePresenceMask, Class baseClass) throws IOException {
        if (baseClass == null || baseClass.equals(UpdatePointRadarMessage.class)) {
            messageWriter.writeTypeId(1, 317);
            // Own fields are written only when no subclass type was requested
            if ((baseClass != null && baseClass.equals(UpdatePointRadarMessage.class) ? null : baseClass) == null) {
                // A null list writes nothing. Elements keep list order, each written with
                // BookingInfo as its class argument when usePresenceMask is set.
                ArrayList<BookingInfo> arrayList = this.obsoleteDriverIds;
                if (arrayList != null) {
                    for (BookingInfo driverId : arrayList) {
                        messageWriter.writeMessage(2, usePresenceMask, usePresenceMask ? BookingInfo.class : null, driverId);
                    }
                }
                // The DriverInfo list follows the same rule, with DriverInfo as the class
                // argument.
                ArrayList<DriverInfo> infoList = this.driverInfos;
                if (infoList != null) {
                    for (DriverInfo driverInfo : infoList) {
                        messageWriter.writeMessage(3, usePresenceMask, usePresenceMask ? DriverInfo.class : null, driverInfo);
                    }
                }
            }
            return;
        }
        // Any other baseClass is rejected with a RuntimeException naming both classes.
        throw new RuntimeException(TextUtils.join(String.valueOf(UpdatePointRadarMessage.class), " does not extends ", String.valueOf(baseClass)));
    }
}
