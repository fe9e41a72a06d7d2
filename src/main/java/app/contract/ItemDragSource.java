package app.contract;

/**
 * A list whose items can be dragged and swiped by touch.
 */
public interface ItemDragSource {
}
