package app.form;

/**
 * The saved card data of a card payment option, as the card form registered it; a card option
 * without it is an empty-card placeholder.
 */
public interface DialogHost {
}
