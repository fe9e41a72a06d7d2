package mappers;

import java.util.function.Function;
import notifications.ChannelEntry;
import notifications.NotificationChannelDelegate;

/**
 * Maps a notification channel, by kind. Kind 29: a registered channel to its ChannelEntry.
 */
public final class ChannelMapper implements Function<Object, Object> {
    private final int kind;

    public ChannelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object channel) {
        if (kind != 29) {
            throw new IllegalStateException("No channel mapping of kind " + kind);
        }
        return new ChannelEntry((NotificationChannelDelegate) channel);
    }
}
