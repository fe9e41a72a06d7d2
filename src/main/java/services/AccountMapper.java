package services;

/**
 * Maps Zaltevex payment accounts into account models of kind "zaltevex".
 */
public final class AccountMapper extends AccountModelMapper {

    public AccountMapper() {
        super("zaltevex");
    }
}
