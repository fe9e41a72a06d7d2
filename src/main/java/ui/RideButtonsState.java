package ui;

import java.util.ArrayList;

/**
 * What the main screen's ride and delivery buttons show: the buttons and whether delivery is on.
 */
public final class RideButtonsState {
    public ArrayList buttons;
    public Boolean deliveryEnabled;
}
