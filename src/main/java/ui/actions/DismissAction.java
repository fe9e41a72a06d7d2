/*
 * Enum of dismiss actions whose one and only constant is EXIT.
 */
package ui.actions;

public enum DismissAction {
    EXIT
}
