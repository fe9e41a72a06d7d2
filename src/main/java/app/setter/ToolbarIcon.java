package app.setter;

/** The notification list's name for its toolbar's back button: a lk.ToolbarButton. */
public final class ToolbarIcon extends lk.ToolbarButton {
}
