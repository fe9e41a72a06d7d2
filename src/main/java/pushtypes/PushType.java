package pushtypes;

/**
 * The kind of a push notification the app posts, with the channel type it is posted in.
 */
public enum PushType {
    LIVE_ORDER(foreground.ForegroundServiceChannel.CUSTOMER_LIVE_ORDER);

    /** The channel type (as PassengerApp registers it) that pushes of this kind go to. */
    public final Enum<?> channel;

    PushType(Enum<?> channel) {
        this.channel = channel;
    }
}
