/*
 * Wraps a PlaceData for the variant-0 message rows that PlaceActionConsumer fills. Against another
 * PlaceItem, isOlderThanImpl checks that the messages are equal and isNewerThanImpl checks that
 * the bookingInfo values are equal; any other type gives false.
 */
package app.navigation2;

import java.util.Objects;

import er.PlaceData;

import app.ordering.AbstractRankable;

public final class PlaceItem extends AbstractRankable {
    public final PlaceData data;

    public PlaceItem(PlaceData placeData) {
        data = placeData;
    }

    @Override
    public final boolean isOlderThanImpl(AbstractRankable other) {
        if (other instanceof PlaceItem) {
            final PlaceItem item = (PlaceItem) other;
            // Objects.equals makes two null messages count as equal.
            return Objects.equals(this.data.message, item.data.message);
        }
        return false;
    }

    @Override
    public final boolean isNewerThanImpl(AbstractRankable other) {
        if (other instanceof PlaceItem) {
            final PlaceItem item = (PlaceItem) other;
            return Objects.equals(this.data.bookingInfo, item.data.bookingInfo);
        }
        return false;
    }
}
