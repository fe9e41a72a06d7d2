package radar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import api.model.DriverInfo;
import api.model.UpdatePointRadarMessage;
import payment.response.BookingInfo;

/**
 * Maps the radar messages of the server onto the radar's own update.
 */
public final class MappingExtensions {
    private MappingExtensions() {
    }

    /** The update a radar message carries; a missing list becomes empty. */
    public static RadarUpdate fromMessage(UpdatePointRadarMessage message) {
        return new RadarUpdate(
                message.obsoleteDriverIds == null ? Collections.emptyList() : new ArrayList<>(message.obsoleteDriverIds),
                message.driverInfos == null ? Collections.emptyList() : new ArrayList<>(message.driverInfos));
    }

    /** The drivers to drop from the radar and the drivers to show or move. */
    public static final class RadarUpdate {
        public final List<BookingInfo> removed;
        public final List<DriverInfo> drivers;

        public RadarUpdate(List<BookingInfo> removed, List<DriverInfo> drivers) {
            this.removed = removed;
            this.drivers = drivers;
        }
    }
}
