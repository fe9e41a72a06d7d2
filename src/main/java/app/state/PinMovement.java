package app.state;

/**
 * Whether the map under the pick pin rests or is being dragged.
 */
public enum PinMovement {
    RESTING,
    DRAGGING
}
