package actions;

/**
 * What a paged list asks of its presenter.
 */
public enum ListActionType {
    LOAD_MORE
}
