package app.handlers;

/**
 * The rules that decide what an order's state allows.
 */
public interface OrderRules {
}
