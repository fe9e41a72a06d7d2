package api.model;

import app.proto.Message;
import app.proto.MessageBuilder;

/**
 * Builds the order and trip messages written later, which ClassRegistry registers by their ids
 * (3400-3405): the order's state asked for and answered, its cancellation, the chat's messages and
 * the rating of a trip.
 */
public final class TripMessageBuilder implements MessageBuilder {
    public final int id;

    public TripMessageBuilder(int id) {
        this.id = id;
    }

    @Override
    public Message build() {
        switch (this.id) {
            case OrderStatusRequest.ID:
                return new OrderStatusRequest();
            case OrderStatusInfo.ID:
                return new OrderStatusInfo();
            case OrderCancelRequest.ID:
                return new OrderCancelRequest();
            case SendMessageRequest.ID:
                return new SendMessageRequest();
            case UpdateChatMessage.ID:
                return new UpdateChatMessage();
            case RatingRequest.ID:
                return new RatingRequest();
            default:
                return null;
        }
    }
}
