package cards;

/**
 * A saved card as the card list keeps it: its id.
 */
public class CardItem {
    public final String id;

    public CardItem(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
