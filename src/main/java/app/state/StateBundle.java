package app.state;

/**
 * The actions a screen's view sends (TypedViewActions), as a stream the screen's presenter
 * reads; the view's wiring hands each action to stream.
 */
public final class StateBundle {

    public final i80.h_2 stream = new i80.h_2();
}
