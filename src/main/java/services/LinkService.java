package services;

/**
 * Maps card payment accounts into account models of kind "card".
 */
public final class LinkService extends AccountModelMapper {

    public LinkService() {
        super("card");
    }
}
