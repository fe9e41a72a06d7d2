package api.model;

/**
 * The service's contact channels as the server sends them; a channel that is not configured is
 * null or empty.
 */
public class TripsHeaderViewHolder {
    public String phoneNumber;
    public String email;
    public String whatsappLink;
    public String telegramLink;
    public String viberLink;
    public String websiteUrl;
    public String facebookUrl;
    public String instagramUrl;
    public String twitterUrl;
    public String supportAddress;
    public String supportChat;
}
