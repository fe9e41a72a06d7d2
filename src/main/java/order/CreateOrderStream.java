package order;

import reactive.Observable;

/**
 * The state of an order being created; selection streams the chosen payment option.
 */
public class CreateOrderStream {
    public final Observable selection = new Observable();
}
