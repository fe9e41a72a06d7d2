package services;

/**
 * Maps GoPay payment accounts into account models of kind "gopay".
 */
public final class StatusService extends AccountModelMapper {

    public StatusService() {
        super("gopay");
    }
}
