package services;

/**
 * Maps MTN payment accounts into account models of kind "mtn".
 */
public final class CardService extends AccountModelMapper {

    public CardService() {
        super("mtn");
    }
}
