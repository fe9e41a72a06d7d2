package app.widget.input;

import android.widget.EditText;

/**
 * The address input of the route screens: its hint and its input mode (an Android input type).
 */
public final class RouteList {

    public final EditText input;

    public RouteList(EditText input) {
        this.input = input;
    }

    public void setHint(String hint) {
        input.setHint(hint);
    }

    /** Sets the input type (InputType flags) of the field. */
    public void setMode(int mode) {
        input.setInputType(mode);
    }
}
