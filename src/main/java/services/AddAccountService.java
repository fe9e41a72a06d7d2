package services;

/**
 * Maps the user's own balance payment accounts into account models of kind "user".
 */
public final class AddAccountService extends AccountModelMapper {

    public AddAccountService() {
        super("user");
    }
}
