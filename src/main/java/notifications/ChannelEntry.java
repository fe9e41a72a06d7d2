package notifications;

/**
 * A registered notification channel as the live order code refreshes it: refresh() records the
 * channel's id under its type again in NotificationRegistry (untyped channels have nothing to
 * record).
 */
public final class ChannelEntry {
    public final NotificationChannelDelegate channel;

    public ChannelEntry(NotificationChannelDelegate channel) {
        this.channel = channel;
    }

    public void refresh() {
        if (channel.getType() != null) {
            NotificationRegistry.getChannelIds().put(channel.getType(), channel.getChannelId());
        }
        NotificationRegistry.getChannelDescriptions().put(channel.getChannelId(), channel);
    }
}
