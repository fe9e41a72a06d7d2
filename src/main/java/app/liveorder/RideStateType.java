package app.liveorder;

/**
 * A state of the live order notification; implementations are compared by value.
 */
public interface RideStateType {
}
