package app.dialog.actions;

/**
 * What a dialog of actions is shown for; the presenter of the dialog keeps the current one, and
 * each kind of action (a confirmation, a choice) implements it.
 */
public interface DialogAction {
}
