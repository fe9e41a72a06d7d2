package app.presentation;

/**
 * An address row of an order: a first line and an optional second line.
 */
public interface OrderState {
    void setText(String text);

    void setSecondLine(String text);
}
