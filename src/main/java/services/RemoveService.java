package services;

/**
 * Maps PIX payment accounts into account models of kind "pix".
 */
public final class RemoveService extends AccountModelMapper {

    public RemoveService() {
        super("pix");
    }
}
