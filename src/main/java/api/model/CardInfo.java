package api.model;

/**
 * What the backend answers when a card is being added: how the addition goes on.
 */
public class CardInfo {

    public SessionResult type;

    public CardInfo() {
    }

    public CardInfo(SessionResult type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "AddCardInfo(type=" + type + ")";
    }
}
