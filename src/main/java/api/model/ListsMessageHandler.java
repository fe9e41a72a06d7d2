package api.model;

import app.proto.Message;
import app.proto.MessageBuilder;

/**
 * Builds the messages of the lists (written later, registered by ClassRegistry by index): the
 * trips page call, its answer and its trips.
 */
public final class ListsMessageHandler implements MessageBuilder {
    public final int type;

    public ListsMessageHandler(int type) {
        this.type = type;
    }

    @Override
    public Message build() {
        switch (this.type) {
            case 0:
                return new api.TripsRequest();
            case 1:
                return new sources.TripsPage();
            default:
                return new TripRecord();
        }
    }
}
