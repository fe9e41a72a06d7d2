package model;

/**
 * The state of one screen, which its controller reads and changes; it holds the screen's
 * widgets under a header with an exit button.
 */
public abstract class ScreenModel extends screens.HeaderScreenModel {
}
