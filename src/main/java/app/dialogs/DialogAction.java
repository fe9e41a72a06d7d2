package app.dialogs;

/**
 * What a dialog reports to its ActionListener when one of its buttons is pressed (the pressed
 * button itself, compared by identity).
 */
public interface DialogAction {
}
