package model;

/**
 * The state of one screen, which its controller reads and changes.
 */
public abstract class ScreenModel {
}
