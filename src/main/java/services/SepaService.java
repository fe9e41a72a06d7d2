package services;

/**
 * Maps iDEAL payment accounts into account models of kind "ideal".
 */
public final class SepaService extends AccountModelMapper {

    public SepaService() {
        super("ideal");
    }
}
