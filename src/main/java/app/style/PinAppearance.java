package app.style;

/**
 * How the map pick pin looks: resting (EMPTY) or lifted while the map is dragged.
 */
public enum PinAppearance {
    EMPTY,
    DRAGGING
}
