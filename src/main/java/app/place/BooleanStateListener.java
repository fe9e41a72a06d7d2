/*
 * Single-method callback that hands a boolean state to its implementer.
 */
package app.place;

public interface BooleanStateListener {

    void onStateChanged(boolean value);
}
