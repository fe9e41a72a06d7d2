package services;

/**
 * Maps Orange Money payment accounts into account models of kind "orange_money".
 */
public final class HistoryService extends AccountModelMapper {

    public HistoryService() {
        super("orange_money");
    }
}
