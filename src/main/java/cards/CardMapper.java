package cards;

import java.util.function.Function;

/**
 * Maps card values; kind picks the mapping. Kind 7 maps a card number (its digits) to its last
 * four digits, the part shown to the user; a shorter number is returned whole. Kind 16 maps an
 * entry of the card list (a card, or a cached entry: a collection whose first element is the
 * card) to the card its row shows.
 */
public final class CardMapper implements Function {
    public final Object owner;
    public final int kind;

    public CardMapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public CardMapper(int kind) {
        this(null, kind);
    }

    @Override
    public Object apply(Object value) {
        if (kind == 16) {
            return value instanceof java.util.Collection ? ((java.util.Collection) value).iterator().next() : value;
        }
        String number = (String) value;
        return number.length() <= 4 ? number : number.substring(number.length() - 4);
    }
}
